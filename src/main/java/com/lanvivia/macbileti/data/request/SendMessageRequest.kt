/*
 * Holds a message with its ticket, thread and receiver; every field is nullable.
 */
package com.lanvivia.macbileti.data.request

data class SendMessageRequest(
    val ticketId : Int?,
    val threadId : String?,
    val message : String?,
    val receiverId : Int?,
    val recieverName : String?
)

package com.lanvivia.macbileti.data.response

import com.google.gson.annotations.SerializedName

/**
 * Holds a message thread as read by Gson: the other party, the ticket being discussed and its
 * messages, any of which may be null.
 */
data class MessageThreadEntity(
    @SerializedName("threadId")
    val threadId: String?,
    @SerializedName("opponentId")
    val opponentId: Int?,
    @SerializedName("opponentName")
    val opponentName: String?,
    @SerializedName("ticket")
    val ticket: TicketEntity?,
    @SerializedName("messages")
    val messages: List<MessageEntity>?
)

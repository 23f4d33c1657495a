package com.lanvivia.macbileti.data.response

import com.google.gson.annotations.SerializedName

/**
 * Holds one chat message as read by Gson from the JSON keys in the annotations. Every field
 * defaults to null, so the class can also be built with no arguments or with only some of them.
 */
data class MessageEntity(
    @SerializedName("formatedTime")
    val formatedTime: String? = null,
    @SerializedName("formatedDate")
    val formatedDate: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("threadId")
    val threadId: String? = null,
    @SerializedName("senderId")
    val senderId: Int? = null,
    @SerializedName("receiverId")
    val receiverId: Int? = null,
    @SerializedName("ticketId")
    val ticketId: Int? = null,
    @SerializedName("recieverName")
    val recieverName: String? = null
)

/*
 * Request body that Gson serializes under the annotated keys, with an optional user id; clientType
 * and app have fixed defaults.
 */
package com.lanvivia.macbileti.data.request

import com.google.gson.annotations.SerializedName

data class AddToPushRequest(
    @SerializedName("playerId")
    val playerId: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("userId")
    val userId: Int?,
    @SerializedName("clientType")
    val clientType: String = "ANDROID",
    @SerializedName("app")
    val app: String = "MacBileti"
)

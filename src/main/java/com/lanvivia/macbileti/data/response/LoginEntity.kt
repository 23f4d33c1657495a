/*
 * Holds the token string that Gson reads from the token JSON key.
 */
package com.lanvivia.macbileti.data.response

import com.google.gson.annotations.SerializedName

data class LoginEntity(
    @SerializedName("token") val token: String?
)

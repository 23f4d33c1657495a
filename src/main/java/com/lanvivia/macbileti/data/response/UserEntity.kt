/*
 * Holds a user's account fields as read from JSON. Every field is nullable, so a missing key
 * leaves that field null.
 */
package com.lanvivia.macbileti.data.response

import com.google.gson.annotations.SerializedName

data class UserEntity(
    @SerializedName("email")
    val email: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("userRole")
    val userRole: String?,
    @SerializedName("username")
    val username: String?
)

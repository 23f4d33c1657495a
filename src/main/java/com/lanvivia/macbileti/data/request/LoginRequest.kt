/*
 * Holds the username and password sent as a login request body.
 */
package com.lanvivia.macbileti.data.request

data class LoginRequest(
    val username: String,
    val password: String
)

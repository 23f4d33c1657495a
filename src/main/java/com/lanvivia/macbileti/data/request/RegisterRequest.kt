/*
 * Registration body; userRole defaults to "User" unless the caller passes another role.
 */
package com.lanvivia.macbileti.data.request

data class RegisterRequest(
    val name: String,
    val username: String,
    val email: String,
    val password: String,
    val userRole: String = "User",
)

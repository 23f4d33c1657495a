/*
 * Holds an error code and message that Gson maps from matching JSON keys.
 */
package com.lanvivia.macbileti.data.response

import com.google.gson.annotations.SerializedName

data class ApiErrorEntity(
    @SerializedName("errorCode") val errorCode: Int?,
    @SerializedName("errorMessage") val errorMessage: String?
)

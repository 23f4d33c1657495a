/*
 * Wraps any API payload in data with a success flag and an optional error; Gson maps the apiError
 * key to error.
 */
package com.lanvivia.macbileti.data.response

import com.google.gson.annotations.SerializedName

data class GeneralResponse<T>(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("data") val data: T?,
    @SerializedName("apiError") val error: ApiErrorEntity?
)

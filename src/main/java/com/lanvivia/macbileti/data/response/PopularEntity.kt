/*
 * Holds one entry of a JSON response, with Gson binding each property to the key of the same name;
 * every property is nullable, so absent fields arrive as null.
 */
package com.lanvivia.macbileti.data.response

import com.google.gson.annotations.SerializedName

data class PopularEntity(@SerializedName("id")
                          val id: String?,
                          @SerializedName("logo")
                          val logo: String?,
                          @SerializedName("name")
                          val name: String?,
                          @SerializedName("row")
                          val row: Int?,
                          @SerializedName("ticketCount")
                          val ticketCount: Int?)

/*
 * Carries the object that ProfileEntity keeps under its details key, decoded from JSON by Gson;
 * all six properties are nullable, so a missing balance, count, ID or verified flag reads as null.
 */
package com.lanvivia.macbileti.data.response

import com.google.gson.annotations.SerializedName

data class ProfileDetailsEntity(@SerializedName("balance")
                          val balance: Int?,
                          @SerializedName("id")
                          val id: Int?,
                          @SerializedName("showcaseCount")
                          val showcaseCount: Int?,
                          @SerializedName("toplistCount")
                          val toplistCount: Int?,
                          @SerializedName("userId")
                          val userId: Int?,
                          @SerializedName("verified")
                          val verified: Boolean?)

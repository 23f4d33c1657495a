/*
 * Groups a profile response decoded by Gson: details, message threads, tickets and user each map
 * to their own entity type, while reviews stay as untyped List<Any> elements; every part may be
 * null.
 */
package com.lanvivia.macbileti.data.response

import com.google.gson.annotations.SerializedName

data class ProfileEntity(@SerializedName("details")
                             val details: ProfileDetailsEntity?,
                         @SerializedName("messageThreads")
                             val messageThreads: List<MessageThreadEntity>?,
                         @SerializedName("reviews")
                             val reviews: List<Any>?,
                         @SerializedName("tickets")
                             val tickets: List<TicketEntity>?,
                         @SerializedName("user")
                             val user: UserEntity?)

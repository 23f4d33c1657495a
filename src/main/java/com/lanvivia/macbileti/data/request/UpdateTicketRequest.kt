/*
 * Groups a ticket's fields with its id; each defaults to null, so callers can set only some.
 */
package com.lanvivia.macbileti.data.request

data class UpdateTicketRequest(
    val block: String? = null,
    val category: String? = null,
    val detail: String? = null,
    val eventId: String? = null,
    val number: String? = null,
    val price: Int? = null,
    val id: Int? = null
)

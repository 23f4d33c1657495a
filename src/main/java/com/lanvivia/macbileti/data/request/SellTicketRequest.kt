/*
 * Ticket-sale body whose fields are all optional and default to null, with price as an integer.
 */
package com.lanvivia.macbileti.data.request

data class SellTicketRequest(
    val block: String? = null,
    val category: String? = null,
    val detail: String? = null,
    val matchId: String? = null,
    val number: String? = null,
    val price: Int?= null
)

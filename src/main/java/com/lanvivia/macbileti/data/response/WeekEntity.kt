/*
 * Wraps one week value, held as a string.
 */
package com.lanvivia.macbileti.data.response

data class WeekEntity(val week: String)

/*
 * Immutable value holding one date string, fixed at construction and returned unchanged by
 * getDate.
 */
package com.lanvivia.macbileti.data.response;

public final class DateEntity {

    private final java.lang.String date;

    public DateEntity(final java.lang.String date) {

        this.date = date;
    }

    public final java.lang.String getDate() {
        return this.date;
    }
}

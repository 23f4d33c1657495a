/*
 * Holds the number of favorite tickets and maps it to a visibility for the empty-state view: 0
 * gives VISIBLE, any other count gives GONE. Equality and the hash use only the count, so two
 * states with equal counts are equal.
 */
package com.lanvivia.macbileti.ui.favorites;

import android.view.View;

public final class FavoritesViewState {
    private final int ticketCount;

    public FavoritesViewState(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    public final int getVisibility() {
        return this.ticketCount == 0 ? View.VISIBLE : View.GONE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FavoritesViewState) && this.ticketCount == ((FavoritesViewState) obj).ticketCount;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.ticketCount;
    }

    @Override
    public String toString() {
        return "FavoritesViewState(ticketCount=" + this.ticketCount + ")";
    }
}

/*
 * Adapts one ticket entity for data-bound list rows, exposing its text fields, a formatted price
 * and a favorite icon. Favorite status is looked up in FavoriteIdStore on each call rather than
 * stored. A row therefore shows the store's state as of its last binding. Equality and hash code
 * depend only on the wrapped entity.
 */
package com.lanvivia.macbileti.ui.tickets;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.session.FavoriteIdStore;
import com.lanvivia.macbileti.data.response.TicketEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TicketsItemViewState {
    private final TicketEntity ticketEntity;

    public TicketsItemViewState(TicketEntity ticketEntity) {
        Intrinsics.checkNotNullParameter(ticketEntity, "ticketEntity");
        this.ticketEntity = ticketEntity;
    }

    public final String getBlock() {
        return ticketEntity.getBlock();
    }

    public final String getCategory() {
        return ticketEntity.getCategory();
    }

    public final Drawable getFavoriteDrawable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return isFavorite() ? ContextCompat.getDrawable(context, R.drawable.ic_favorite_24dp)
                : ContextCompat.getDrawable(context, R.drawable.ic_favorite_outline_24dp);
    }

    public final String getEventName() {
        return ticketEntity.getEventName();
    }

    public final String getOwnerName() {
        return ticketEntity.getOwnerName();
    }

    /**
     * Formats the price through the turkish_lira string resource, which receives the price as its
     * format argument.
     */
    public final String getFormattedPrice(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String formattedPrice = context.getString(R.string.turkish_lira, ticketEntity.getPrice());
        Intrinsics.checkNotNullExpressionValue(formattedPrice, "context.getString(R.stri\u2026lira, ticketEntity.price)");
        return formattedPrice;
    }

    public final TicketEntity getTicketEntity() {
        return ticketEntity;
    }

    /**
     * Tests whether the ticket id is in the store's set. A ticket whose id is absent gets the
     * outline icon in getFavoriteDrawable.
     */
    public final boolean isFavorite() {
        return FavoriteIdStore.INSTANCE.getFavoriteIds().contains(ticketEntity.getId());
    }

    @Override
    public boolean equals(Object o) {
        // Two states wrapping equal entities are equal even if the favorite set changed between
        // them, since favorite status is not part of the comparison.
        if (this != o) {
            if (o instanceof TicketsItemViewState) {
                TicketsItemViewState other = (TicketsItemViewState) o;
                if (Intrinsics.areEqual(ticketEntity, other.ticketEntity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TicketEntity ticketEntity = this.ticketEntity;
        return ticketEntity != null ? ticketEntity.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TicketsItemViewState(ticketEntity=" + ticketEntity + ")";
    }
}

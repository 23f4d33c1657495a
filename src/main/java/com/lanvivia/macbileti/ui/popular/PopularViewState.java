/*
 * Exposes a PopularEntity to a popular-list row: the logo as an image URL, the name, and a ticket
 * count label built from a string resource. Equality and hash code follow the wrapped entity, so
 * states built from equal entities compare equal.
 */
package com.lanvivia.macbileti.ui.popular;

import android.content.Context;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.data.response.PopularEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PopularViewState {
    private final PopularEntity popularEntity;

    public PopularViewState(PopularEntity popularEntity) {
        Intrinsics.checkNotNullParameter(popularEntity, "popularEntity");
        this.popularEntity = popularEntity;
    }

    public final PopularEntity getPopularEntity() {
        return this.popularEntity;
    }

    public final String getImageUrl() {
        // Returns the entity's logo value unchanged; no URL checking happens here.
        return this.popularEntity.getLogo();
    }

    public final String getName() {
        return this.popularEntity.getName();
    }

    /**
     * Needs a Context because the text comes from the ticket_count_in_parenthesis resource,
     * formatted with the ticket count as its only argument. The wording and the count's format are
     * whatever that resource defines for the current locale.
     */
    public final String getTicketCountText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String ticketCountText = context.getString(R.string.ticket_count_in_parenthesis, new Object[]{this.popularEntity.getTicketCount()});
        Intrinsics.checkNotNullExpressionValue(ticketCountText, "context.getString(R.stri\u2026opularEntity.ticketCount)");
        return ticketCountText;
    }

    public String toString() {
        return "PopularItemViewState(popularEntity=" + this.popularEntity + ")";
    }

    public int hashCode() {
        PopularEntity popularEntity = this.popularEntity;
        if (popularEntity != null) {
            return popularEntity.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        // Equal only to another PopularViewState whose entity compares equal in a null-aware way.
        if (this != obj) {
            return (obj instanceof PopularViewState) && Intrinsics.areEqual(this.popularEntity, ((PopularViewState) obj).popularEntity);
        }
        return true;
    }
}

/*
 * Adapts a ticket owner's profile entity into display-ready values: the owner's name, and the
 * review and ticket counts as text. It holds one non-null entity, fixed at construction. It
 * compares, hashes and prints itself only by that entity, so two states built from equal entities
 * count as equal.
 */
package com.lanvivia.macbileti.ui.ownerprofile;

import com.lanvivia.macbileti.data.response.TicketEntity;
import com.lanvivia.macbileti.data.response.TicketOwnerProfileEntity;
import com.lanvivia.macbileti.data.response.UserEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TicketOwnerProfileViewState {

    private final TicketOwnerProfileEntity ticketOwnerProfileEntity;

    public TicketOwnerProfileViewState(TicketOwnerProfileEntity ticketOwnerProfileEntity) {
        // Throws at once if given null, so every getter can use the entity without a check.
        Intrinsics.checkNotNullParameter(ticketOwnerProfileEntity, "ticketOwnerProfileEntity");
        this.ticketOwnerProfileEntity = ticketOwnerProfileEntity;
    }

    public final String getOwnerName() {
        UserEntity user = ticketOwnerProfileEntity.getUser();

        // A profile with no user yields a null name rather than throwing.
        return user != null ? user.getName() : null;
    }

    public final String getReviewCount() {
        List<Object> reviews = ticketOwnerProfileEntity.getReviews();
        // Counts are returned as text; a missing list reads as "0", and a list of three reviews
        // gives "3".
        return String.valueOf(reviews != null ? reviews.size() : 0);
    }

    public final String getTicketCount() {
        List<TicketEntity> tickets = ticketOwnerProfileEntity.getTickets();
        return String.valueOf(tickets != null ? tickets.size() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TicketOwnerProfileViewState) {
                TicketOwnerProfileViewState other = (TicketOwnerProfileViewState) o;
                if (Intrinsics.areEqual(ticketOwnerProfileEntity, other.ticketOwnerProfileEntity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TicketOwnerProfileEntity entity = this.ticketOwnerProfileEntity;
        return entity != null ? entity.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TicketOwnerProfileViewState(ticketOwnerProfileEntity=" + ticketOwnerProfileEntity + ")";
    }

}

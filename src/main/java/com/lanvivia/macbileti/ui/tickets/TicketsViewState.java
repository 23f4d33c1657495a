/*
 * Exposes one match's header fields (team logos, date, time, name and ticket count text) to the
 * tickets screen's layout binding. The match may be null, and then each getter returns null rather
 * than throwing. Equality, hash and text form depend only on the match.
 */
package com.lanvivia.macbileti.ui.tickets;

import android.content.Context;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.data.response.MatchEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TicketsViewState {

    private final MatchEntity matchEntity;

    public TicketsViewState(MatchEntity matchEntity) {
        this.matchEntity = matchEntity;
    }

    public final String getAwayTeamLogo() {
        return matchEntity != null ? matchEntity.getAwayTeamLogo() : null;
    }

    public final String getFormattedDate() {
        return matchEntity != null ? matchEntity.getFormatedDate() : null;
    }

    public final String getFormattedTime() {
        return matchEntity != null ? matchEntity.getFormatedTime() : null;
    }

    public final String getHomeTeamLogo() {
        return matchEntity != null ? matchEntity.getHomeTeamLogo() : null;
    }

    public final String getMatchName() {
        return matchEntity != null ? matchEntity.getName() : null;
    }

    /**
     * Builds the localized ticket count line by passing the match's ticket count as the single
     * format argument of the total_ticket_count string.
     */
    public final String getTicketCountText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        Object[] formatArgs = new Object[1];

        MatchEntity entity = matchEntity;

        // With no match, the single format argument is null instead of a count.
        formatArgs[0] = entity != null ? entity.getTicketCount() : null;
        String ticketCountText = context.getString(R.string.total_ticket_count, formatArgs);

        return ticketCountText;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TicketsViewState) {
                TicketsViewState other = (TicketsViewState) o;
                if (Intrinsics.areEqual(matchEntity, other.matchEntity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MatchEntity entity = this.matchEntity;
        // Hash is 0 when no match is held, in line with equals, which treats two empty states as
        // equal.
        return entity != null ? entity.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TicketsViewState(matchEntity=" + matchEntity + ")";
    }

}

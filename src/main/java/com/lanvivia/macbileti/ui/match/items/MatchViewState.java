/*
 * Wraps a MatchEntity as the data a match row binds to. The getters pass entity fields through
 * unchanged, and getTicketCountText formats the ticket count with a string resource. Equality and
 * hashing follow the wrapped entity.
 */
package com.lanvivia.macbileti.ui.match.items;

import android.content.Context;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.data.response.MatchEntity;

import kotlin.jvm.internal.Intrinsics;

public final class MatchViewState {
    private final MatchEntity matchEntity;

    public MatchViewState(MatchEntity matchEntity) {
        Intrinsics.checkNotNullParameter(matchEntity, "matchEntity");
        this.matchEntity = matchEntity;
    }

    public final MatchEntity getMatchEntity() {
        return this.matchEntity;
    }

    public final String getAwayTeamLogo() {
        return this.matchEntity.getAwayTeamLogo();
    }

    public final String getCompetitionsLogo() {
        return this.matchEntity.getCompetitionsLogo();
    }

    /**
     * Exposes the entity's getFormatedDate under the getFormattedDate name the row uses; the next
     * getter does the same for time.
     */
    public final String getFormattedDate() {
        return this.matchEntity.getFormatedDate();
    }

    public final String getFormattedTime() {
        return this.matchEntity.getFormatedTime();
    }

    public final String getHomeTeamLogo() {
        return this.matchEntity.getHomeTeamLogo();
    }

    public final String getName() {
        return this.matchEntity.getName();
    }

    public final String getTicketCountText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getString fills the count into the total_ticket_count format string, so a placeholder
        // that does not match getTicketCount's type throws at run time. A Context is needed
        // because the text comes from resources.
        return context.getString(R.string.total_ticket_count, this.matchEntity.getTicketCount());
    }

    @Override
    public String toString() {
        return "MatchesItemViewState(matchEntity=" + this.matchEntity + ")";
    }

    @Override
    public int hashCode() {
        MatchEntity entity = this.matchEntity;
        if (entity != null) {
            return entity.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another MatchViewState whose entity is equal by areEqual, which also
            // treats two nulls as equal.
            return (obj instanceof MatchViewState) && Intrinsics.areEqual(this.matchEntity, ((MatchViewState) obj).matchEntity);
        }
        return true;
    }
}

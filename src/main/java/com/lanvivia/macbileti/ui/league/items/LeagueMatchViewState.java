/*
 * Adapts a MatchDetailEntity for a league match row's data binding. Each getter forwards one field
 * of the entity, and getTeamsTitle joins the two team names. Equality and hashing follow the
 * wrapped entity, so two states for equal entities compare equal.
 */
package com.lanvivia.macbileti.ui.league.items;

import com.lanvivia.macbileti.data.response.MatchDetailEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueMatchViewState {
    private final MatchDetailEntity matchDetailEntity;

    public LeagueMatchViewState(MatchDetailEntity matchDetailEntity) {
        Intrinsics.checkNotNullParameter(matchDetailEntity, "matchDetailEntity");
        this.matchDetailEntity = matchDetailEntity;
    }

    public final String getAwayTeamLogo() {
        return this.matchDetailEntity.getAwayTeamLogo();
    }

    public final String getCompetitionsLogo() {
        return this.matchDetailEntity.getCompetitionsLogo();
    }

    public final String getFormattedDate() {
        return this.matchDetailEntity.getFormattedDate();
    }

    public final String getFormattedTime() {
        return this.matchDetailEntity.getFormattedTime();
    }

    public final String getHomeTeamLogo() {
        return this.matchDetailEntity.getHomeTeamLogo();
    }

    public final MatchDetailEntity getMatchDetailEntity() {
        return this.matchDetailEntity;
    }

    public final String getTeamsTitle() {
        // Home team first, separated by a spaced dash: home "A" and away "B" give "A - B". A null
        // name shows as the text null through string concatenation.
        return this.matchDetailEntity.getHomeTeam() + " - " + this.matchDetailEntity.getAwayTeam();
    }

    @Override
    public String toString() {
        return "LeagueMatchItemViewState(matchDetailEntity=" + this.matchDetailEntity + ")";
    }

    @Override
    public int hashCode() {
        MatchDetailEntity entity = this.matchDetailEntity;
        if (entity != null) {
            return entity.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The same instance returns true at once; otherwise the other object must be a
            // LeagueMatchViewState wrapping an equal entity, compared null-safely by areEqual.
            return (obj instanceof LeagueMatchViewState) && Intrinsics.areEqual(this.matchDetailEntity, ((LeagueMatchViewState) obj).matchDetailEntity);
        }
        return true;
    }
}

/*
 * Holds the WeekEntity behind a week header row and turns it into its display title. formatWeek
 * needs a Context because the text comes from the week string resource, with the week value filled
 * into its format argument. Equality and hashing follow the wrapped entity.
 */
package com.lanvivia.macbileti.ui.league.items;

import android.content.Context;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.data.response.WeekEntity;

import kotlin.jvm.internal.Intrinsics;

public final class MatchHeaderViewState {
    private final WeekEntity weekEntity;

    public MatchHeaderViewState(WeekEntity weekEntity) {
        Intrinsics.checkNotNullParameter(weekEntity, "weekEntity");
        this.weekEntity = weekEntity;
    }

    public final String formatWeek(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getString formats the resource with String.format, so a placeholder that does not match
        // the type getWeek returns throws at run time.
        String weekTitle = context.getString(R.string.week, this.weekEntity.getWeek());
        Intrinsics.checkNotNullExpressionValue(weekTitle, "context.getString(R.string.week, weekEntity.week)");
        return weekTitle;
    }

    @Override
    public String toString() {
        return "LeagueMatchHeaderItemViewState(weekEntity=" + this.weekEntity + ")";
    }

    @Override
    public int hashCode() {
        WeekEntity entity = this.weekEntity;
        if (entity != null) {
            return entity.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MatchHeaderViewState) && Intrinsics.areEqual(this.weekEntity, ((MatchHeaderViewState) obj).weekEntity);
        }
        return true;
    }
}

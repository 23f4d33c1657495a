/*
 * Holds one MatchDetailEntity, possibly null, with value semantics. equals compares only the
 * wrapped entity using a null-tolerant check, so two instances holding equal entities are equal.
 * hashCode uses the entity's hash, or 0 when it is null, to stay consistent with equals, and
 * toString prints the entity in a data-class style.
 */
package com.lanvivia.macbileti.ui.matchdetail.event;

import com.lanvivia.macbileti.data.response.MatchDetailEntity;

import kotlin.jvm.internal.Intrinsics;

public final class MatchDetailEntityClickEvent {

    private final MatchDetailEntity matchDetailEntity;

    public MatchDetailEntityClickEvent(MatchDetailEntity matchDetailEntity) {
        this.matchDetailEntity = matchDetailEntity;
    }

    public final MatchDetailEntity getMatchDetailEntity() {
        return matchDetailEntity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MatchDetailEntityClickEvent))
            return false;
        MatchDetailEntityClickEvent otherEvent = (MatchDetailEntityClickEvent) other;
        return Intrinsics.areEqual(matchDetailEntity, otherEvent.matchDetailEntity);
    }

    @Override
    public int hashCode() {
        return matchDetailEntity != null ? matchDetailEntity.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MatchDetailEntityClickEvent(matchDetailEntity=" + matchDetailEntity + ")";
    }
}

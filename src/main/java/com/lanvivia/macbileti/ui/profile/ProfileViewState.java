/*
 * Turns a profile entity into display values for data binding: text for the name and counts, and
 * View visibility constants. Every getter reads the wrapped entity afresh and treats missing
 * details, user, reviews or tickets as absent or zero. Equality and hashing depend on the entity
 * alone.
 */
package com.lanvivia.macbileti.ui.profile;

import android.view.View;

import com.lanvivia.macbileti.data.response.ProfileDetailsEntity;
import com.lanvivia.macbileti.data.response.ProfileEntity;
import com.lanvivia.macbileti.data.response.TicketEntity;
import com.lanvivia.macbileti.data.response.UserEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileViewState {
    private final ProfileEntity profileEntity;

    /**
     * Returns GONE only when details exist and verified is exactly TRUE; null details, a null flag
     * or FALSE give VISIBLE.
     */
    public final int getVerifiedVisibility() {
        ProfileDetailsEntity details = profileEntity.getDetails();

        Boolean verified = details != null ? details.getVerified() : null;
        return Intrinsics.areEqual(verified, Boolean.TRUE) ? View.GONE : View.VISIBLE;
    }

    public final String getUserName() {
        UserEntity user = profileEntity.getUser();
        return user != null ? user.getName() : null;
    }

    public final String getReviewCount() {
        List<Object> reviews = profileEntity.getReviews();

        // Null reviews count as zero, giving "0"; a list of three reviews gives "3".
        return String.valueOf(reviews != null ? reviews.size() : 0);
    }

    public final int getTicketsVisibility() {
        List<TicketEntity> tickets = profileEntity.getTickets();

        // Returns VISIBLE only for a non-null empty list; a null list or any number of tickets,
        // such as two, gives GONE.
        return tickets != null && tickets.size() == 0 ? View.VISIBLE : View.GONE;
    }

    public final String getTicketCount() {
        List<TicketEntity> tickets = profileEntity.getTickets();

        return String.valueOf(tickets != null ? tickets.size() : 0);
    }

    public ProfileViewState(ProfileEntity profileEntity) {
        Intrinsics.checkParameterIsNotNull(profileEntity, "profileEntity");
        this.profileEntity = profileEntity;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProfileViewState) {
                ProfileViewState other = (ProfileViewState) o;
                if (Intrinsics.areEqual(profileEntity, other.profileEntity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ProfileEntity entity = this.profileEntity;
        return entity != null ? entity.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ProfileViewState(profileEntity=" + profileEntity + ")";
    }

}

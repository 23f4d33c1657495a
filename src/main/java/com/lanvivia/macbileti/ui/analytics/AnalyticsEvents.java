/*
 * Sends a fixed set of ticket-screen interaction events to Firebase Analytics through one shared
 * instance. Each method looks up the FirebaseAnalytics object for the given context, builds a
 * Bundle holding a single true boolean under a key equal to the event name, and logs it; no state
 * is kept between calls.
 */
package com.lanvivia.macbileti.ui.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;


/**
 * Custom logging events for Firebase Analytics.
 */
public final class AnalyticsEvents {

    /**
     * Single shared instance; the private constructor below keeps callers from creating others,
     * and no method reads instance fields, so the instance only serves as a call target.
     */
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();

    private AnalyticsEvents() {
    }

    /**
     * The other methods follow this same pattern and differ only in the event name, which doubles
     * as the parameter key.
     */
    public final void logTicketMessageClicked(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_ticket_message_clicked", true);
        analytics.logEvent("event_ticket_message_clicked", bundle);
    }

    public final void logTicketOwnerClicked(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_ticket_owner_clicked", true);
        analytics.logEvent("event_ticket_owner_clicked", bundle);
    }

    public final void logTicketReportClicked(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_ticket_report_clicked", true);
        analytics.logEvent("event_ticket_report_clicked", bundle);
    }

    public final void logTicketAddedFavorite(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_ticket_added_favorite", true);
        analytics.logEvent("event_ticket_added_favorite", bundle);
    }

    public final void logTicketRemovedFavorite(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_ticket_removed_favorite", true);
        analytics.logEvent("event_ticket_removed_favorite", bundle);
    }
}

/*
 * Records taps on the app's bottom tabs as Firebase Analytics events, with one method per tab, all
 * reached through the one shared instance. Each method looks up the FirebaseAnalytics object for
 * the given context. It then logs an event whose parameter bundle holds a single boolean set to
 * true, keyed by the same string as the event name.
 */
package com.lanvivia.macbileti.ui.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class TabAnalytics {
    
    /**
     * Fails fast on a null context before touching Firebase. The other four methods follow the
     * same three steps, each with its own event name.
     */
    public final void logHomeTabClick(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putBoolean("event_home_tab_clicked", true);
        analytics.logEvent("event_home_tab_clicked", params);
    }

    public final void logSellTicketTabClick(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putBoolean("even_sell_ticket_tab_clicked", true);
        analytics.logEvent("even_sell_ticket_tab_clicked", params);
    }

    public final void logMessagesTabClick(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putBoolean("event_messages_tab_clicked", true);
        analytics.logEvent("event_messages_tab_clicked", params);
    }

    public final void logFavoriteTabClick(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putBoolean("event_favorite_tab_clicked", true);
        analytics.logEvent("event_favorite_tab_clicked", params);
    }

    public final void logProfileTabClick(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putBoolean("event_profile_tab_clicked", true);
        analytics.logEvent("event_profile_tab_clicked", params);
    }

    /**
     * Private so that callers go through the static instance below. The class keeps no state, so
     * one object serves every caller.
     */
    private TabAnalytics() {

    }

    public static final TabAnalytics instance = new TabAnalytics();
}

/*
 * Records two logout-related Firebase Analytics events through one shared instance. Each method
 * fetches the FirebaseAnalytics instance for the given context and logs an event whose bundle
 * holds a single true flag named after the event itself.
 */
package com.lanvivia.macbileti.ui.logout.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutAnalytics {
    /**
     * The only instance, since the constructor is private.
     */
    public static final LogoutAnalytics INSTANCE = new LogoutAnalytics();

    private LogoutAnalytics() {
    }

    public final void logLogoutClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_logout_clicked", true);
        firebaseAnalytics.logEvent("event_logout_clicked", bundle);
    }

    public final void logUserLoggedOut(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_user_logged_out", true);
        firebaseAnalytics.logEvent("event_user_logged_out", bundle);
    }
}

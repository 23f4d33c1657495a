package com.lanvivia.macbileti.ui.logout.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import h.t;
import h.z.c.l_2;

public final class LogoutAnalytics {
    public static final LogoutAnalytics INSTANCE = new LogoutAnalytics();

    private LogoutAnalytics() {
    }

    public final void logLogoutClicked(Context context) {
        l_2.e(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_logout_clicked", true);
        t unit = t.a;
        firebaseAnalytics.logEvent("event_logout_clicked", bundle);
    }

    public final void logUserLoggedOut(Context context) {
        l_2.e(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_user_logged_out", true);
        t unit = t.a;
        firebaseAnalytics.logEvent("event_user_logged_out", bundle);
    }
}

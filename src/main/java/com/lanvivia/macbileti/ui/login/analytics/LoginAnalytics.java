/*
 * Sends login-screen events to Firebase Analytics. Each of the four methods gets the
 * FirebaseAnalytics instance for the given context and logs one event. The event's Bundle carries
 * a single boolean parameter, set to true, whose key is the same string as the event name. The
 * class is a singleton reached through INSTANCE, with a private constructor, and it keeps no state
 * between calls.
 */
package com.lanvivia.macbileti.ui.login.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class LoginAnalytics {
    public static final LoginAnalytics INSTANCE = new LoginAnalytics();

    private LoginAnalytics() {
    }

    public final void logLoginClick(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_login_clicked", true);
        analytics.logEvent("event_login_clicked", bundle);
    }

    public final void logRegisterClick(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_register_clicked", true);
        analytics.logEvent("event_register_clicked", bundle);
    }

    public final void logForgotPasswordClick(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_forget_password_clicked", true);
        analytics.logEvent("event_forget_password_clicked", bundle);
    }

    public final void logUserLoggedIn(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_user_logged_in", true);
        analytics.logEvent("event_user_logged_in", bundle);
    }

}

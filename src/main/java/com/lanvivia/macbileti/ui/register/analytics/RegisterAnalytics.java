/*
 * Logs one Firebase Analytics event when an account is created, through the single shared
 * INSTANCE. The event's bundle holds one true flag with the same name as the event, and a null
 * context throws before anything is logged.
 */
package com.lanvivia.macbileti.ui.register.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAnalytics {
    public static final RegisterAnalytics INSTANCE = new RegisterAnalytics();

    private RegisterAnalytics() {
    }

    public final void logUserRegistered(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_user_registered", true);
        firebaseAnalytics.logEvent("event_user_registered", bundle);
    }
}

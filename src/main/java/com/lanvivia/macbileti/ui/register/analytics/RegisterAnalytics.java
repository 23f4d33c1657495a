package com.lanvivia.macbileti.ui.register.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import h.t;
import h.z.c.l_2;

public final class RegisterAnalytics {
    public static final RegisterAnalytics INSTANCE = new RegisterAnalytics();

    private RegisterAnalytics() {
    }

    public final void logUserRegistered(Context context) {
        l_2.e(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("event_user_registered", true);
        t unit = t.a;
        firebaseAnalytics.logEvent("event_user_registered", bundle);
    }
}

/*
 * Records a message-sent event in Firebase Analytics through one shared instance. The analytics
 * client is fetched from the caller's Context on each call.
 */
package com.lanvivia.macbileti.ui.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {

    public static final EventTracker instance = new EventTracker();

    private EventTracker() {
    }

    public final void logMessageSent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);

        Bundle params = new Bundle();

        // The event carries one flag, always true, stored under the same key as the event name.
        params.putBoolean("event_message_sent", true);

        analytics.logEvent("event_message_sent", params);
    }
}

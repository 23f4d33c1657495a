/*
 * Sends a "ticket reported" event to Firebase Analytics through one shared instance. Callers pass
 * any Context, and the event is logged at once.
 */
package com.lanvivia.macbileti.ui.analytics.reported;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class TicketReportAnalytics {
    public static final TicketReportAnalytics instance;

    static {
        instance = new TicketReportAnalytics();
    }
    private TicketReportAnalytics(){

    }

    public final void logTicketReported(Context context ) {
        Intrinsics.checkNotNullParameter(context, "context");

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // The bundle carries a single boolean parameter that has the same name as the event and is
        // always true.
        bundle.putBoolean("event_ticket_reported", true);
        firebaseAnalytics.logEvent("event_ticket_reported",bundle);

    }

}

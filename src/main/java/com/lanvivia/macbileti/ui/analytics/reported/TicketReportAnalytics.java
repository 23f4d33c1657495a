package com.lanvivia.macbileti.ui.analytics.reported;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class TicketReportAnalytics {
    public static final TicketReportAnalytics instance;

    static {
        TicketReportAnalytics reportAnalytics = new TicketReportAnalytics();
        instance = reportAnalytics;
    }
    private TicketReportAnalytics(){

    }

    public final void logTicketReported(Context context ) {
        Intrinsics.checkNotNullParameter(context, "context");

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("event_ticket_reported", true);
        firebaseAnalytics.logEvent("event_ticket_reported",bundle1);

    }

}

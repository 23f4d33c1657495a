/*
 * Records one Firebase Analytics event when the user submits the approval request, through a
 * shared singleton.
 */
package com.lanvivia.macbileti.ui.approval.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ApprovalAnalytics {

    public final void logApprovalUserClicked(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // The event carries one boolean parameter, named the same as the event and always set to
        // true.
        bundle.putBoolean("event_approval_user_clicked", true);
        analytics.logEvent("event_approval_user_clicked", bundle);
    }

    public static final ApprovalAnalytics instance = new ApprovalAnalytics();

    private ApprovalAnalytics() {
    }
}

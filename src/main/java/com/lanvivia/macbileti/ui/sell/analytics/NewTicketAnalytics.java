/*
 * Sends a "new ticket added" event to Firebase Analytics through one shared instance. The sell
 * screen calls it after each sell result.
 */
package com.lanvivia.macbileti.ui.sell.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class NewTicketAnalytics {
    public static final NewTicketAnalytics instance;

static {
    instance = new NewTicketAnalytics();
}
private NewTicketAnalytics(){


}


     public final void logNewTicketAdded(Context context ) {
         Intrinsics.checkNotNullParameter(context, "context");

         FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
         Bundle bundle = new Bundle();
         // The bundle carries a single boolean parameter that has the same name as the event and
         // is always true.
         bundle.putBoolean("event_new_ticket_added", true);
         firebaseAnalytics.logEvent("event_new_ticket_added",bundle);

     }

}

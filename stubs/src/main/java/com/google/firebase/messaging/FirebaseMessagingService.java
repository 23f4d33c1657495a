/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, which no registry serves.
 * There is no push service here: the service receives no messages and cannot be bound.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

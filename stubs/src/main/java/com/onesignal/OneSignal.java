/*
 * Stand-in for the OneSignal 3.x push SDK, which no registry serves. There is no push service
 * here: the display and subscription settings are ignored. idsAvailable answers at once with
 * this install's ids, two UUIDs made once and kept in the app's SharedPreferences ("OneSignal"):
 * the player (device) id and the push registration id.
 */
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class OneSignal {

    private static final String PREFS_NAME = "OneSignal";
    private static final String PREFS_PLAYER_ID = "GT_PLAYER_ID";
    private static final String PREFS_REGISTRATION_ID = "GT_REGISTRATION_ID";

    private static Context appContext;

    private OneSignal() {
    }

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public static final class Builder {

        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        public void init() {
            appContext = context.getApplicationContext();
        }
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static void idsAvailable(IdsAvailableHandler handler) {
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        handler.idsAvailable(storedId(prefs, PREFS_PLAYER_ID), storedId(prefs, PREFS_REGISTRATION_ID));
    }

    private static String storedId(SharedPreferences prefs, String key) {
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }
}

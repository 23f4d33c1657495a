/*
 * Supplies the application-wide Context for injection, taken from the MacBiletiApplication
 * instance.
 */
package com.lanvivia.macbileti.di.provider;

import android.content.Context;

import com.lanvivia.macbileti.MacBiletiApplication;

public final class ApplicationContextModule {

    /**
     * This function provides app context.
     *
     */
    public final Context provideContext(MacBiletiApplication macBiletiApplication) {
        // Returning the application context keeps injected holders from retaining a shorter-lived
        // Activity.
        return macBiletiApplication.getApplicationContext();
    }

    public ApplicationContextModule() {
        super();
    }
}

package com.lanvivia.macbileti.di.provider;

import android.content.Context;

import com.lanvivia.macbileti.MacBiletiApplication;

public final class ApplicationContextModule {

    /**
     * This function provides app context.
     *
     */
    public final Context provideContext(MacBiletiApplication macBiletiApplication) {
        Context applicationContext = macBiletiApplication.getApplicationContext();
        return applicationContext;
    }

    public ApplicationContextModule() {
        super();
    }
}

/*
 * Application class that supplies the Dagger injector, installs multidex when the base context is
 * attached, and at creation starts Stetho for debuggable builds and configures then starts
 * OneSignal.
 */
package com.lanvivia.macbileti;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.multidex.MultiDex;

import com.lanvivia.macbileti.injection.component.AppComponentImpl;
import com.facebook.stetho.Stetho;
import com.onesignal.OneSignal;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public final class MacBiletiApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The DaggerApplication base uses this injector for the application; a new component is
        // built from this instance.
        return AppComponentImpl.builder().create(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so the base context is set before MultiDex.install
        // uses it.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Checks FLAG_DEBUGGABLE in the installed application's flags, so Stetho starts only in
        // debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initializeWithDefaults(this);
        }
        OneSignal.Builder oneSignalBuilder = OneSignal.startInit(this);
        oneSignalBuilder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        oneSignalBuilder.unsubscribeWhenNotificationsAreDisabled(true);
        // init() applies the in-focus display option and the unsubscribe setting chosen above, so
        // it must come after them.
        oneSignalBuilder.init();
    }

}

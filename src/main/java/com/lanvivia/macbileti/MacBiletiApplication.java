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
        AndroidInjector<MacBiletiApplication> injector = AppComponentImpl.builder().create(this);
        return injector;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initializeWithDefaults(this);
        }
        OneSignal.Builder notifier = OneSignal.startInit(this);
        notifier.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        notifier.unsubscribeWhenNotificationsAreDisabled(true);
        notifier.init();
    }

}

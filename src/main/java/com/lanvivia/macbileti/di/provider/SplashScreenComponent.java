/*
 * Injects dependencies into a SplashScreenActivity; the nested Builder is the factory that creates
 * that injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface SplashScreenComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.splash.SplashScreenActivity> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.splash.SplashScreenActivity> {
    }
}

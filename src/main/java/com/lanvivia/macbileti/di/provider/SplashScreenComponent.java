package com.lanvivia.macbileti.di.provider;

public interface SplashScreenComponent extends e.a.b_2<com.lanvivia.macbileti.ui.splash.SplashScreenActivity> {

    public abstract static interface Builder extends e.a.b_2.b_3<com.lanvivia.macbileti.ui.splash.SplashScreenActivity> {
    }
}

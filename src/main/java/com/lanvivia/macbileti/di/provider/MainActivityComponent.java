/*
 * Injects dependencies into MainActivity; the nested Builder is the factory that creates that
 * injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface MainActivityComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.MainActivity> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.MainActivity> {
    }
}

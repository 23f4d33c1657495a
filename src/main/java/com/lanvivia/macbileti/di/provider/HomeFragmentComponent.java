/*
 * Injects dependencies into a HomeFragment; the nested Builder is the factory that creates that
 * injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface HomeFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.home.HomeFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.home.HomeFragment> {
    }
}

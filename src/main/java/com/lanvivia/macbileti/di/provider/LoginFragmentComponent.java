/*
 * Injects dependencies into a LoginFragment; the nested Builder is the factory that creates that
 * injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface LoginFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.login.LoginFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.login.LoginFragment> {
    }
}

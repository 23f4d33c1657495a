/*
 * Injects dependencies into a PasswordFragment; the nested Builder is the factory that creates
 * that injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface PasswordFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.password.PasswordFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.password.PasswordFragment> {
    }
}

/*
 * Injects dependencies into a RegisterFragment; the nested Builder is the factory that creates
 * that injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface RegisterFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.register.RegisterFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.register.RegisterFragment> {
    }
}

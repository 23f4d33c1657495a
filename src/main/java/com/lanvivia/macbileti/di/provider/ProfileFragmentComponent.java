/*
 * Injects dependencies into a ProfileFragment; the nested Builder is the factory that creates that
 * injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface ProfileFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.profile.ProfileFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.profile.ProfileFragment> {
    }
}

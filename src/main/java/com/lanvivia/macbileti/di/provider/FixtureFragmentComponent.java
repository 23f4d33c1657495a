/*
 * Injects dependencies into a FixtureFragment; the nested Builder is the factory that creates that
 * injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface FixtureFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.fixture.FixtureFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.fixture.FixtureFragment> {
    }
}

/*
 * Injects dependencies into a MatchesFragment; the nested Builder is the factory that creates that
 * injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface MatchesFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.matches.MatchesFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.matches.MatchesFragment> {
    }
}

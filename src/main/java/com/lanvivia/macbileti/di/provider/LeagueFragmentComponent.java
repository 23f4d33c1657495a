/*
 * Injects dependencies into a LeagueFragment; the nested Builder is the factory that creates that
 * injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface LeagueFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.league.LeagueFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.league.LeagueFragment> {
    }
}

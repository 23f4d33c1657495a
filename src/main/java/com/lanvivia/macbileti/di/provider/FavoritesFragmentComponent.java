/*
 * Injects dependencies into a FavoritesFragment; the nested Builder is the factory that creates
 * that injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface FavoritesFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.favorites.FavoritesFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.favorites.FavoritesFragment> {
    }
}

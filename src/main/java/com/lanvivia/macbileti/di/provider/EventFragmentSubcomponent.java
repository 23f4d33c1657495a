package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link FavoritesFragmentComponent}, the injector of FavoritesFragment. */
public interface EventFragmentSubcomponent extends FavoritesFragmentComponent {
}

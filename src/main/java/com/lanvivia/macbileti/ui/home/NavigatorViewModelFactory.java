/*
 * Dagger factory for NavigatorViewModel; a single shared factory instance serves every request.
 */
package com.lanvivia.macbileti.ui.home;

import dagger.internal.Factory;

public final class NavigatorViewModelFactory implements Factory<NavigatorViewModel> {
    private static final NavigatorViewModelFactory instance = new NavigatorViewModelFactory();

    public static NavigatorViewModelFactory getInstance() {
        return instance;
    }

    @Override
    public NavigatorViewModel get() {
        // It has no dependencies, so each call builds a fresh NavigatorViewModel.
        return new NavigatorViewModel();
    }
}

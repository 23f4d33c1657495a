/*
 * Builds a new HomePageViewModel on every get() call, taking its Repository from the injected
 * provider each time. Sharing of the repository across view models is decided by that provider's
 * scope, not here.
 */
package com.lanvivia.macbileti.home;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

/**
 * A creation factory for {@link HomePageViewModel}.
 */
public final class HomePageViewModelFactory implements Factory<HomePageViewModel> {
    private final javax.inject.Provider<Repository> repositoryProvider;


    public HomePageViewModelFactory(javax.inject.Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static HomePageViewModelFactory create(javax.inject.Provider<Repository> repositoryProvider) {
        return new HomePageViewModelFactory(repositoryProvider);
    }

    @Override
    public HomePageViewModel get() {
        return new HomePageViewModel(repositoryProvider.get());
    }
}

/*
 * Builds a new FavoritesViewModel on every get() call, taking its Repository from the injected
 * provider each time. Whether the repository is shared depends on that provider's scope.
 */
package com.lanvivia.macbileti.ui.score;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

/**
 * A creation factory for {@link FavoritesViewModel}.
 */
public final class FavoritesViewModelFactory implements Factory<FavoritesViewModel> {
    private final javax.inject.Provider<Repository> repositoryProvider;

    public FavoritesViewModelFactory(javax.inject.Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static FavoritesViewModelFactory create(javax.inject.Provider<Repository> repositoryProvider) {
        return new FavoritesViewModelFactory(repositoryProvider);
    }

    @Override
    public FavoritesViewModel get() {
        return new FavoritesViewModel(repositoryProvider.get());
    }
}

package com.lanvivia.macbileti.ui.score;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

/**
 * A creation factory for {@link FavoritesViewModel}.
 */
public final class ScoreViewModelFactory implements Factory<FavoritesViewModel> {
    private final javax.inject.Provider<Repository> repositoryProvider;

    public ScoreViewModelFactory(javax.inject.Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ScoreViewModelFactory create(javax.inject.Provider<Repository> repositoryProvider) {
        return new ScoreViewModelFactory(repositoryProvider);
    }

    @Override
    public FavoritesViewModel get() {
        return new FavoritesViewModel(repositoryProvider.get());
    }
}

package com.lanvivia.macbileti.ui.score;

import com.lanvivia.macbileti.repository.Repository;

import e.b.c_2;

/**
 * A creation factory for {@link FavoritesViewModel}.
 */
public final class ScoreViewModelFactory implements c_2<FavoritesViewModel> {
    private final g.a.a<Repository> repositoryProvider;

    public ScoreViewModelFactory(g.a.a<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ScoreViewModelFactory create(g.a.a<Repository> repositoryProvider) {
        return new ScoreViewModelFactory(repositoryProvider);
    }

    @Override
    public FavoritesViewModel get() {
        return new FavoritesViewModel(repositoryProvider.get());
    }
}

package com.lanvivia.macbileti.viewmodel.matches;

import com.lanvivia.macbileti.repository.Repository;

import e.b.c_2;

/**
 * A creation factory for {@link MatchesViewModel}.
 */
public final class DetailViewModelFactory implements c_2<MatchesViewModel> {
    private final g.a.a<Repository> repositoryProvider;

    public DetailViewModelFactory(g.a.a<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DetailViewModelFactory create(g.a.a<Repository> repositoryProvider) {
        return new DetailViewModelFactory(repositoryProvider);
    }

    @Override
    public MatchesViewModel get() {
        return new MatchesViewModel(repositoryProvider.get());
    }
}

package com.lanvivia.macbileti.viewmodel.matches;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

/**
 * A creation factory for {@link MatchesViewModel}.
 */
public final class DetailViewModelFactory implements Factory<MatchesViewModel> {
    private final javax.inject.Provider<Repository> repositoryProvider;

    public DetailViewModelFactory(javax.inject.Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DetailViewModelFactory create(javax.inject.Provider<Repository> repositoryProvider) {
        return new DetailViewModelFactory(repositoryProvider);
    }

    @Override
    public MatchesViewModel get() {
        return new MatchesViewModel(repositoryProvider.get());
    }
}

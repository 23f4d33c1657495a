/*
 * Builds a new MatchesViewModel on every get() call, taking its Repository from the injected
 * provider each time. Whether instances share one repository is decided by that provider's scope.
 */
package com.lanvivia.macbileti.viewmodel.matches;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

/**
 * A creation factory for {@link MatchesViewModel}.
 */
public final class MatchesViewModelFactory implements Factory<MatchesViewModel> {
    private final javax.inject.Provider<Repository> repositoryProvider;

    public MatchesViewModelFactory(javax.inject.Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MatchesViewModelFactory create(javax.inject.Provider<Repository> repositoryProvider) {
        return new MatchesViewModelFactory(repositoryProvider);
    }

    @Override
    public MatchesViewModel get() {
        return new MatchesViewModel(repositoryProvider.get());
    }
}

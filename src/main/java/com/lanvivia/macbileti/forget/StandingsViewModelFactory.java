package com.lanvivia.macbileti.forget;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

/**
 * A creation factory for {@link ForgetPasswordViewModel}.
 */
public final class StandingsViewModelFactory implements Factory<ForgetPasswordViewModel> {
    private final javax.inject.Provider<Repository> repositoryProvider;

    public StandingsViewModelFactory(javax.inject.Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static StandingsViewModelFactory create(javax.inject.Provider<Repository> repositoryProvider) {
        return new StandingsViewModelFactory(repositoryProvider);
    }

    @Override
    public ForgetPasswordViewModel get() {
        return new ForgetPasswordViewModel(repositoryProvider.get());
    }
}

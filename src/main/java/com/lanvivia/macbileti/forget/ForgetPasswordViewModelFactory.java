/*
 * Builds a new ForgetPasswordViewModel on every get() call, taking its Repository from the
 * injected provider at that moment. Whether view models share one repository therefore depends on
 * how that provider is scoped.
 */
package com.lanvivia.macbileti.forget;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

/**
 * A creation factory for {@link ForgetPasswordViewModel}.
 */
public final class ForgetPasswordViewModelFactory implements Factory<ForgetPasswordViewModel> {
    private final javax.inject.Provider<Repository> repositoryProvider;

    public ForgetPasswordViewModelFactory(javax.inject.Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ForgetPasswordViewModelFactory create(javax.inject.Provider<Repository> repositoryProvider) {
        return new ForgetPasswordViewModelFactory(repositoryProvider);
    }

    @Override
    public ForgetPasswordViewModel get() {
        return new ForgetPasswordViewModel(repositoryProvider.get());
    }
}

package com.lanvivia.macbileti.viewmodel.login;

import com.lanvivia.macbileti.repository.Repository;
import com.lanvivia.macbileti.session.TokenStorage;

import dagger.internal.Factory;

/**
 * A creation factory for {@link LoginViewModel}.
 */
public final class WeekViewModelFactory implements Factory<LoginViewModel> {
    private final javax.inject.Provider<Repository> repositoryProvider;

    private final javax.inject.Provider<TokenStorage> weekProvider;

    public WeekViewModelFactory(javax.inject.Provider<Repository> repositoryProvider,
            javax.inject.Provider<TokenStorage> weekProvider) {
        this.repositoryProvider = repositoryProvider;
        this.weekProvider = weekProvider;
    }

    public static WeekViewModelFactory create(javax.inject.Provider<Repository> repositoryProvider,
            javax.inject.Provider<TokenStorage> weekProvider) {
        return new WeekViewModelFactory(repositoryProvider, weekProvider);
    }

    @Override
    public LoginViewModel get() {
        return new LoginViewModel(repositoryProvider.get(), weekProvider.get());
    }
}

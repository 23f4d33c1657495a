/*
 * Dagger factory for LoginViewModel. It captures providers for Repository and TokenStorage. Each
 * get call asks both providers for an instance and builds a new LoginViewModel from them,
 * repository first.
 */
package com.lanvivia.macbileti.viewmodel.login;

import com.lanvivia.macbileti.repository.Repository;
import com.lanvivia.macbileti.session.TokenStorage;

import dagger.internal.Factory;

/**
 * A creation factory for {@link LoginViewModel}.
 */
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
    private final javax.inject.Provider<Repository> repositoryProvider;

    private final javax.inject.Provider<TokenStorage> tokenManagerProvider;

    public LoginViewModelFactory(javax.inject.Provider<Repository> repositoryProvider,
            javax.inject.Provider<TokenStorage> tokenManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    public static LoginViewModelFactory create(javax.inject.Provider<Repository> repositoryProvider,
            javax.inject.Provider<TokenStorage> tokenManagerProvider) {
        return new LoginViewModelFactory(repositoryProvider, tokenManagerProvider);
    }

    @Override
    public LoginViewModel get() {
        // Both providers are resolved on every call; nothing is cached here.
        return new LoginViewModel(repositoryProvider.get(), tokenManagerProvider.get());
    }
}

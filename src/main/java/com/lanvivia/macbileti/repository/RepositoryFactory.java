/*
 * Dagger factory for Repository. Each get() asks the ApiService provider for a service and builds
 * a new Repository around it, so this class keeps no instance of its own; create is a static
 * shorthand for the constructor.
 */
package com.lanvivia.macbileti.repository;

import com.lanvivia.macbileti.api.ApiService;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<Repository> {
    private final javax.inject.Provider<ApiService> apiServiceProvider;

    public RepositoryFactory(javax.inject.Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Repository get() {
        return new Repository(apiServiceProvider.get());
    }

    public static RepositoryFactory create(javax.inject.Provider<ApiService> apiServiceProvider) {
        return new RepositoryFactory(apiServiceProvider);
    }
}

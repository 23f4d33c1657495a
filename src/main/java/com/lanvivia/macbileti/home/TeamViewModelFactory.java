package com.lanvivia.macbileti.home;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

/**
 * A creation factory for {@link HomePageViewModel}.
 */
public final class TeamViewModelFactory implements Factory<HomePageViewModel> {
    private final javax.inject.Provider<Repository> repositoryProvider;


    public TeamViewModelFactory(javax.inject.Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TeamViewModelFactory create(javax.inject.Provider<Repository> repositoryProvider) {
        return new TeamViewModelFactory(repositoryProvider);
    }

    @Override
    public HomePageViewModel get() {
        return new HomePageViewModel(repositoryProvider.get());
    }
}

package com.lanvivia.macbileti.home;

import com.lanvivia.macbileti.repository.Repository;

import e.b.c_2;

/**
 * A creation factory for {@link HomePageViewModel}.
 */
public final class TeamViewModelFactory implements c_2<HomePageViewModel> {
    private final g.a.a<Repository> repositoryProvider;


    public TeamViewModelFactory(g.a.a<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TeamViewModelFactory create(g.a.a<Repository> repositoryProvider) {
        return new TeamViewModelFactory(repositoryProvider);
    }

    @Override
    public HomePageViewModel get() {
        return new HomePageViewModel(repositoryProvider.get());
    }
}

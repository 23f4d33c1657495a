package com.lanvivia.macbileti.forget;

import com.lanvivia.macbileti.repository.Repository;

import e.b.c_2;

/**
 * A creation factory for {@link ForgetPasswordViewModel}.
 */
public final class StandingsViewModelFactory implements c_2<ForgetPasswordViewModel> {
    private final g.a.a<Repository> repositoryProvider;

    public StandingsViewModelFactory(g.a.a<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static StandingsViewModelFactory create(g.a.a<Repository> repositoryProvider) {
        return new StandingsViewModelFactory(repositoryProvider);
    }

    @Override
    public ForgetPasswordViewModel get() {
        return new ForgetPasswordViewModel(repositoryProvider.get());
    }
}

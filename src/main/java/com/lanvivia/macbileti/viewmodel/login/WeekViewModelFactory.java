package com.lanvivia.macbileti.viewmodel.login;

import com.lanvivia.macbileti.repository.Repository;
import com.lanvivia.macbileti.repository.session.SessionStore;

import e.b.c_2;

/**
 * A creation factory for {@link LoginViewModel}.
 */
public final class WeekViewModelFactory implements c_2<LoginViewModel> {
    private final g.a.a<Repository> repositoryProvider;

    private final g.a.a<SessionStore> weekProvider;

    public WeekViewModelFactory(g.a.a<Repository> repositoryProvider,
            g.a.a<SessionStore> weekProvider) {
        this.repositoryProvider = repositoryProvider;
        this.weekProvider = weekProvider;
    }

    public static WeekViewModelFactory create(g.a.a<Repository> repositoryProvider,
            g.a.a<SessionStore> weekProvider) {
        return new WeekViewModelFactory(repositoryProvider, weekProvider);
    }

    @Override
    public LoginViewModel get() {
        return new LoginViewModel(repositoryProvider.get(), weekProvider.get());
    }
}

package com.lanvivia.macbileti.repository;

import com.lanvivia.macbileti.api.ApiService;

import e.b.c_2;

public final class RepositoryFactory implements c_2<Repository> {
    private final g.a.a<ApiService> apiServiceProvider;

    public RepositoryFactory(g.a.a<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Repository get() {
        return new Repository(apiServiceProvider.get());
    }

    public static RepositoryFactory create(g.a.a<ApiService> apiServiceProvider) {
        return new RepositoryFactory(apiServiceProvider);
    }
}

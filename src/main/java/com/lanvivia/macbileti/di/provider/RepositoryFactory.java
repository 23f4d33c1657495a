package com.lanvivia.macbileti.di.provider;

/**
 * A creation factory for {@link l.s}.
 */
public final class RepositoryFactory implements e.b.c_2<l.s> {
  private final NetworkModule module;

  private final g.a.a<l.y.a.a> sessionProvider;

  private final g.a.a<l.x.a.h_2> serviceProvider;

  private final g.a.a<i.x> clientProvider;

  public RepositoryFactory(
      NetworkModule module,
      g.a.a<l.y.a.a> sessionProvider,
      g.a.a<l.x.a.h_2> serviceProvider,
      g.a.a<i.x> clientProvider
  ) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }

  public static RepositoryFactory create(NetworkModule module,
      g.a.a<l.y.a.a> sessionProvider, g.a.a<l.x.a.h_2> serviceProvider,
      g.a.a<i.x> clientProvider) {
    return new RepositoryFactory(module, sessionProvider, serviceProvider, clientProvider);
  }

  public static l.s provideRepository(NetworkModule module,
      l.y.a.a sessionStore, l.x.a.h_2 matchService, i.x apiClient) {
    l.s retrofit = module.provideRetrofit(sessionStore, matchService, apiClient);
    e.b.f_2.c(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public l.s get() {
    return provideRepository(module, sessionProvider.get(), serviceProvider.get(), clientProvider.get());
  }
}

package com.lanvivia.macbileti.di.provider;

/**
 * A creation factory for {@link com.lanvivia.macbileti.api.ApiService}.
 */
public final class LocalDatabaseFactory implements e.b.c_2<com.lanvivia.macbileti.api.ApiService> {
  private final NetworkModule module;

  private final g.a.a<l.s> repositoryProvider;

  public LocalDatabaseFactory(NetworkModule module,
      g.a.a<l.s> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static LocalDatabaseFactory create(NetworkModule module,
      g.a.a<l.s> repositoryProvider) {
    return new LocalDatabaseFactory(module, repositoryProvider);
  }

  public static com.lanvivia.macbileti.api.ApiService provideLocalDatabase(NetworkModule module,
      l.s repository) {
    com.lanvivia.macbileti.api.ApiService apiService = module.provideApiService(repository);
    e.b.f_2.c(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  @Override
  public com.lanvivia.macbileti.api.ApiService get() {
    return provideLocalDatabase(module, repositoryProvider.get());
  }
}

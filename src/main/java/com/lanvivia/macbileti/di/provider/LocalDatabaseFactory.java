package com.lanvivia.macbileti.di.provider;

/**
 * A creation factory for {@link com.lanvivia.macbileti.api.ApiService}.
 */
public final class LocalDatabaseFactory implements dagger.internal.Factory<com.lanvivia.macbileti.api.ApiService> {
  private final NetworkModule module;

  private final javax.inject.Provider<retrofit2.Retrofit> repositoryProvider;

  public LocalDatabaseFactory(NetworkModule module,
      javax.inject.Provider<retrofit2.Retrofit> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static LocalDatabaseFactory create(NetworkModule module,
      javax.inject.Provider<retrofit2.Retrofit> repositoryProvider) {
    return new LocalDatabaseFactory(module, repositoryProvider);
  }

  public static com.lanvivia.macbileti.api.ApiService provideLocalDatabase(NetworkModule module,
      retrofit2.Retrofit repository) {
    com.lanvivia.macbileti.api.ApiService apiService = module.provideApiService(repository);
    dagger.internal.Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  @Override
  public com.lanvivia.macbileti.api.ApiService get() {
    return provideLocalDatabase(module, repositoryProvider.get());
  }
}

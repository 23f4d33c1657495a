package com.lanvivia.macbileti.di.provider;

/**
 * A creation factory for {@link retrofit2.Retrofit}.
 */
public final class RepositoryFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final NetworkModule module;

  private final javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> sessionProvider;

  private final javax.inject.Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> serviceProvider;

  private final javax.inject.Provider<okhttp3.OkHttpClient> clientProvider;

  public RepositoryFactory(
      NetworkModule module,
      javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> sessionProvider,
      javax.inject.Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> serviceProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> clientProvider
  ) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }

  public static RepositoryFactory create(NetworkModule module,
      javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> sessionProvider, javax.inject.Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> serviceProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> clientProvider) {
    return new RepositoryFactory(module, sessionProvider, serviceProvider, clientProvider);
  }

  public static retrofit2.Retrofit provideRepository(NetworkModule module,
      retrofit2.converter.gson.GsonConverterFactory sessionStore, retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory matchService, okhttp3.OkHttpClient apiClient) {
    retrofit2.Retrofit retrofit = module.provideRetrofit(sessionStore, matchService, apiClient);
    dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public retrofit2.Retrofit get() {
    return provideRepository(module, sessionProvider.get(), serviceProvider.get(), clientProvider.get());
  }
}

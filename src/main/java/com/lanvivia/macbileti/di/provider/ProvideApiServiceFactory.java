/*
 * Builds ApiService for Dagger by handing a Retrofit instance to NetworkModule.provideApiService.
 * create and the constructor only capture the module and the Retrofit provider. Each get call asks
 * that provider for Retrofit before delegating.
 */
package com.lanvivia.macbileti.di.provider;

/**
 * A creation factory for {@link com.lanvivia.macbileti.api.ApiService}.
 */
public final class ProvideApiServiceFactory implements dagger.internal.Factory<com.lanvivia.macbileti.api.ApiService> {
  private final NetworkModule module;

  private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvideApiServiceFactory(NetworkModule module,
      javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProvideApiServiceFactory create(NetworkModule module,
      javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static com.lanvivia.macbileti.api.ApiService provideApiService(NetworkModule module,
      retrofit2.Retrofit retrofit) {
    com.lanvivia.macbileti.api.ApiService apiService = module.provideApiService(retrofit);
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of being injected.
    dagger.internal.Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  @Override
  public com.lanvivia.macbileti.api.ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }
}

/*
 * Builds Retrofit for Dagger by passing three dependencies to NetworkModule.provideRetrofit: a
 * Gson converter factory, an RxJava 2 call adapter factory and an OkHttp client. The providers are
 * captured at construction, and none of them is asked for a value until get runs.
 */
package com.lanvivia.macbileti.di.provider;

/**
 * A creation factory for {@link retrofit2.Retrofit}.
 */
public final class ProvideRetrofitFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final NetworkModule module;

  /**
   * Each provider is asked once per get call; whether it returns a shared instance or a new one is
   * up to the provider.
   */
  private final javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

  private final javax.inject.Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  public ProvideRetrofitFactory(
      NetworkModule module,
      javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      javax.inject.Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider
  ) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ProvideRetrofitFactory create(NetworkModule module,
      javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider, javax.inject.Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    return new ProvideRetrofitFactory(module, gsonConverterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider);
  }

  public static retrofit2.Retrofit provideRetrofit(NetworkModule module,
      retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory, retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory, okhttp3.OkHttpClient okHttpClient) {
    // The arguments go to the module in order: converter factory, call adapter factory, then
    // client.
    retrofit2.Retrofit retrofit = module.provideRetrofit(gsonConverterFactory, callAdapterFactory, okHttpClient);
    // A null Retrofit stops here with a NullPointerException instead of reaching whatever depends
    // on it.
    dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public retrofit2.Retrofit get() {
    // Resolves the three dependencies in parameter order and hands them to the static method,
    // which does the actual building.
    return provideRetrofit(module, gsonConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }
}

/*
 * Injection factory that builds the OkHttpClient from a Cache and a TokenStorage through
 * NetworkModule.provideOkHttpClient.
 */
package com.lanvivia.macbileti.di.provider;

import com.lanvivia.macbileti.session.TokenStorage;

public final class ProvideOkHttpClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  private final NetworkModule mModule;

  private final javax.inject.Provider<okhttp3.Cache> mCacheProvider;

  private final javax.inject.Provider<TokenStorage> mTokenManagerProvider;

  public ProvideOkHttpClientFactory(NetworkModule mModule, javax.inject.Provider<okhttp3.Cache> mCacheProvider,
      javax.inject.Provider<TokenStorage> mTokenManagerProvider) {
    this.mModule = mModule;
    this.mCacheProvider = mCacheProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Both providers are queried on every call, so each client gets whatever Cache and
    // TokenStorage they return at that moment. The module builds a new client each time.
    return provideOkHttpClient(mModule, mCacheProvider.get(), mTokenManagerProvider.get());
  }

  public static ProvideOkHttpClientFactory create(NetworkModule mModule,
      javax.inject.Provider<okhttp3.Cache> mCacheProvider, javax.inject.Provider<TokenStorage> mTokenManagerProvider) {
    return new ProvideOkHttpClientFactory(mModule, mCacheProvider, mTokenManagerProvider);
  }

  public static okhttp3.OkHttpClient provideOkHttpClient(NetworkModule instance, okhttp3.Cache cache,
      TokenStorage tokenManager) {
    // A null from the module becomes a NullPointerException with the message below, so a null
    // client is never injected.
    return dagger.internal.Preconditions.checkNotNull(instance.provideOkHttpClient(cache, tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

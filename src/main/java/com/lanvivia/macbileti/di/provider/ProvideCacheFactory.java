/*
 * Injection factory that yields the response Cache by passing the provided Context to
 * NetworkModule.provideCache.
 */
package com.lanvivia.macbileti.di.provider;

import android.content.Context;

public final class ProvideCacheFactory implements dagger.internal.Factory<okhttp3.Cache> {
  private final NetworkModule mModule;

  private final javax.inject.Provider<Context> mContextProvider;

  public ProvideCacheFactory(NetworkModule mModule, javax.inject.Provider<Context> mContextProvider) {
    this.mModule = mModule;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public okhttp3.Cache get() {
    // Each call asks the context provider again and builds a new Cache through the module.
    return provideCache(mModule, mContextProvider.get());
  }

  public static ProvideCacheFactory create(NetworkModule mModule, javax.inject.Provider<Context> mContextProvider) {
    return new ProvideCacheFactory(mModule, mContextProvider);
  }

  public static okhttp3.Cache provideCache(NetworkModule instance, Context context) {
    // A null from the module raises a NullPointerException with the message below instead of
    // injecting null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

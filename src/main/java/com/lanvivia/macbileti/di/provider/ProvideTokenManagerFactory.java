/*
 * Injection factory that creates a TokenStorage from the provided Context through
 * NetworkModule.provideTokenManager.
 */
package com.lanvivia.macbileti.di.provider;

import android.content.Context;

import com.lanvivia.macbileti.session.TokenStorage;

public final class ProvideTokenManagerFactory implements dagger.internal.Factory<TokenStorage> {
  private final NetworkModule mModule;

  private final javax.inject.Provider<Context> mContextProvider;

  public ProvideTokenManagerFactory(NetworkModule mModule,
      javax.inject.Provider<Context> mContextProvider) {
    this.mModule = mModule;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public TokenStorage get() {
    // Each call fetches the context, and the module constructs a new TokenStorage from it.
    return provideTokenManager(mModule, mContextProvider.get());
  }

  public static ProvideTokenManagerFactory create(NetworkModule mModule,
      javax.inject.Provider<Context> mContextProvider) {
    // Static creator that pairs the module with its context provider.
    return new ProvideTokenManagerFactory(mModule, mContextProvider);
  }

  public static TokenStorage provideTokenManager(NetworkModule instance, Context context) {
    // A null TokenStorage from the module is rejected with a NullPointerException carrying the
    // message below.
    return dagger.internal.Preconditions.checkNotNull(instance.provideTokenManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

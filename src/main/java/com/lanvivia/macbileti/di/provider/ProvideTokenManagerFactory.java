package com.lanvivia.macbileti.di.provider;

import android.content.Context;

import com.lanvivia.macbileti.session.TokenStorage;

public final class ProvideTokenManagerFactory implements e.b.c_2<TokenStorage> {
  private final NetworkModule mModule;

  private final g.a.a<Context> mContextProvider;

  public ProvideTokenManagerFactory(NetworkModule mModule,
      g.a.a<Context> mContextProvider) {
    this.mModule = mModule;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public TokenStorage get() {
    return provideTokenManager(mModule, mContextProvider.get());
  }

  public static ProvideTokenManagerFactory create(NetworkModule mModule,
      g.a.a<Context> mContextProvider) {
    return new ProvideTokenManagerFactory(mModule, mContextProvider);
  }

  public static TokenStorage provideTokenManager(NetworkModule instance, Context context) {
    return e.b.f_2.c(instance.provideTokenManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

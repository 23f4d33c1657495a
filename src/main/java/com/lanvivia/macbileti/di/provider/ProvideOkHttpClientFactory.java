package com.lanvivia.macbileti.di.provider;

import com.lanvivia.macbileti.session.TokenStorage;

public final class ProvideOkHttpClientFactory implements e.b.c_2<i.x> {
  private final NetworkModule mModule;

  private final g.a.a<i.c_2> mCacheProvider;

  private final g.a.a<TokenStorage> mTokenManagerProvider;

  public ProvideOkHttpClientFactory(NetworkModule mModule, g.a.a<i.c_2> mCacheProvider,
      g.a.a<TokenStorage> mTokenManagerProvider) {
    this.mModule = mModule;
    this.mCacheProvider = mCacheProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  @Override
  public i.x get() {
    return provideOkHttpClient(mModule, mCacheProvider.get(), mTokenManagerProvider.get());
  }

  public static ProvideOkHttpClientFactory create(NetworkModule mModule,
      g.a.a<i.c_2> mCacheProvider, g.a.a<TokenStorage> mTokenManagerProvider) {
    return new ProvideOkHttpClientFactory(mModule, mCacheProvider, mTokenManagerProvider);
  }

  public static i.x provideOkHttpClient(NetworkModule instance, i.c_2 cache,
      TokenStorage tokenManager) {
    return e.b.f_2.c(instance.provideOkHttpClient(cache, tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

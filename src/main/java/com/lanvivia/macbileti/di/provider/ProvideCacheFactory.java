package com.lanvivia.macbileti.di.provider;

import android.content.Context;

public final class ProvideCacheFactory implements e.b.c_2<i.c_2> {
  private final NetworkModule mModule;

  private final g.a.a<Context> mContextProvider;

  public ProvideCacheFactory(NetworkModule mModule, g.a.a<Context> mContextProvider) {
    this.mModule = mModule;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public i.c_2 get() {
    return provideCache(mModule, mContextProvider.get());
  }

  public static ProvideCacheFactory create(NetworkModule mModule, g.a.a<Context> mContextProvider) {
    return new ProvideCacheFactory(mModule, mContextProvider);
  }

  public static i.c_2 provideCache(NetworkModule instance, Context context) {
    return e.b.f_2.c(instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

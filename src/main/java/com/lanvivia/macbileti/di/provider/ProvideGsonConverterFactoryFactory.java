package com.lanvivia.macbileti.di.provider;

public final class ProvideGsonConverterFactoryFactory implements e.b.c_2<l.y.a.a> {
  private final NetworkModule mModule;

  public ProvideGsonConverterFactoryFactory(NetworkModule mModule) {
    this.mModule = mModule;
  }

  @Override
  public l.y.a.a get() {
    return provideGsonConverterFactory(mModule);
  }

  public static ProvideGsonConverterFactoryFactory create(NetworkModule mModule) {
    return new ProvideGsonConverterFactoryFactory(mModule);
  }

  public static l.y.a.a provideGsonConverterFactory(NetworkModule instance) {
    return e.b.f_2.c(instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.lanvivia.macbileti.di.provider;

/**
 * A creation factory for {@link retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory}.
 */
public final class ApiServiceFactory implements dagger.internal.Factory<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public ApiServiceFactory(NetworkModule module) {
    this.module = module;
  }

  public static ApiServiceFactory create(NetworkModule module) {
    return new ApiServiceFactory(module);
  }

  public static retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory provideApiService(NetworkModule module) {
    retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory instance = module.provideRxJavaCallAdapterFactory();
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory get() {
    return provideApiService(module);
  }
}

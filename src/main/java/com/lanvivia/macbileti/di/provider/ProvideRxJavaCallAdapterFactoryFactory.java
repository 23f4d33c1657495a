/*
 * Supplies an RxJava2CallAdapterFactory for dependency injection by delegating to the
 * NetworkModule held since construction. Both get() and the static provideRxJavaCallAdapterFactory
 * take the same path, so the module method runs again on each request and nothing is cached here.
 */
package com.lanvivia.macbileti.di.provider;

/**
 * A creation factory for {@link retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory}.
 */
public final class ProvideRxJavaCallAdapterFactoryFactory implements dagger.internal.Factory<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public ProvideRxJavaCallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideRxJavaCallAdapterFactoryFactory create(NetworkModule module) {
    return new ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory(NetworkModule module) {
    retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory instance = module.provideRxJavaCallAdapterFactory();
    // A null result from the module fails here with a NullPointerException carrying this message,
    // so it never reaches the caller.
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory get() {
    return provideRxJavaCallAdapterFactory(module);
  }
}

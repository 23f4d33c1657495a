package com.lanvivia.macbileti.di.provider;

/**
 * A creation factory for {@link l.x.a.h_2}.
 */
public final class ApiServiceFactory implements e.b.c_2<l.x.a.h_2> {
  private final NetworkModule module;

  public ApiServiceFactory(NetworkModule module) {
    this.module = module;
  }

  public static ApiServiceFactory create(NetworkModule module) {
    return new ApiServiceFactory(module);
  }

  public static l.x.a.h_2 provideApiService(NetworkModule module) {
    l.x.a.h_2 instance = module.provideRxJavaCallAdapterFactory();
    e.b.f_2.c(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public l.x.a.h_2 get() {
    return provideApiService(module);
  }
}

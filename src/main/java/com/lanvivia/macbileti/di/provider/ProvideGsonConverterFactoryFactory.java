/*
 * Injection factory that returns NetworkModule's Gson converter factory, which the Retrofit
 * builder uses to turn JSON bodies into objects.
 */
package com.lanvivia.macbileti.di.provider;

public final class ProvideGsonConverterFactoryFactory implements dagger.internal.Factory<retrofit2.converter.gson.GsonConverterFactory> {
  private final NetworkModule mModule;

  public ProvideGsonConverterFactoryFactory(NetworkModule mModule) {
    this.mModule = mModule;
  }

  @Override
  public retrofit2.converter.gson.GsonConverterFactory get() {
    // No dependencies are needed; each call asks the module for a new converter factory.
    return provideGsonConverterFactory(mModule);
  }

  public static ProvideGsonConverterFactoryFactory create(NetworkModule mModule) {
    return new ProvideGsonConverterFactoryFactory(mModule);
  }

  public static retrofit2.converter.gson.GsonConverterFactory provideGsonConverterFactory(NetworkModule instance) {
    // A null result fails here with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

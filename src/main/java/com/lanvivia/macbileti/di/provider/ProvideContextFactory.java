/*
 * Injection factory that turns the provided MacBiletiApplication into a Context through
 * ApplicationContextModule.provideContext.
 */
package com.lanvivia.macbileti.di.provider;

import android.content.Context;

import com.lanvivia.macbileti.MacBiletiApplication;

public final class ProvideContextFactory implements dagger.internal.Factory<Context> {
  private final ApplicationContextModule mModule;

  private final javax.inject.Provider<MacBiletiApplication> mApplicationProvider;

  public ProvideContextFactory(ApplicationContextModule mModule,
      javax.inject.Provider<MacBiletiApplication> mApplicationProvider) {
    this.mModule = mModule;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Context get() {
    // The application is fetched from its provider on every call and then handed to the module.
    return provideContext(mModule, mApplicationProvider.get());
  }

  public static ProvideContextFactory create(ApplicationContextModule mModule,
      javax.inject.Provider<MacBiletiApplication> mApplicationProvider) {
    // Static creator that wires this factory with its module and its application provider.
    return new ProvideContextFactory(mModule, mApplicationProvider);
  }

  public static Context provideContext(ApplicationContextModule instance,
      MacBiletiApplication application) {
    // Rejects a null result with a NullPointerException carrying the message below.
    return dagger.internal.Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

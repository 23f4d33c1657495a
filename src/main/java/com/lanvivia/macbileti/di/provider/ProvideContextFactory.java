package com.lanvivia.macbileti.di.provider;

import android.content.Context;

import com.lanvivia.macbileti.MacBiletiApplication;

public final class ProvideContextFactory implements e.b.c_2<Context> {
  private final ApplicationContextModule mModule;

  private final g.a.a<MacBiletiApplication> mApplicationProvider;

  public ProvideContextFactory(ApplicationContextModule mModule,
      g.a.a<MacBiletiApplication> mApplicationProvider) {
    this.mModule = mModule;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(mModule, mApplicationProvider.get());
  }

  public static ProvideContextFactory create(ApplicationContextModule mModule,
      g.a.a<MacBiletiApplication> mApplicationProvider) {
    return new ProvideContextFactory(mModule, mApplicationProvider);
  }

  public static Context provideContext(ApplicationContextModule instance,
      MacBiletiApplication application) {
    return e.b.f_2.c(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.lanvivia.macbileti.viewmodel.register;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final javax.inject.Provider<Repository> appProvider;

  public RegisterViewModel_Factory(javax.inject.Provider<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static RegisterViewModel_Factory create(javax.inject.Provider<Repository> appProvider) {
    return new RegisterViewModel_Factory(appProvider);
  }

  @Override
  public RegisterViewModel get() {
    return new RegisterViewModel(appProvider.get());
  }
}

package com.lanvivia.macbileti.viewmodel.register;

import com.lanvivia.macbileti.repository.Repository;

import e.b.c_2;

public final class RegisterViewModel_Factory implements c_2<RegisterViewModel> {
  private final g.a.a<Repository> appProvider;

  public RegisterViewModel_Factory(g.a.a<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static RegisterViewModel_Factory create(g.a.a<Repository> appProvider) {
    return new RegisterViewModel_Factory(appProvider);
  }

  @Override
  public RegisterViewModel get() {
    return new RegisterViewModel(appProvider.get());
  }
}

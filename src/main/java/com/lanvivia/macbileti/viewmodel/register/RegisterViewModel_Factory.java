/*
 * Dagger factory that builds a new RegisterViewModel each time get is called, passing a Repository
 * freshly obtained from the stored provider. create is a static equivalent of the constructor.
 */
package com.lanvivia.macbileti.viewmodel.register;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final javax.inject.Provider<Repository> repositoryProvider;

  public RegisterViewModel_Factory(javax.inject.Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RegisterViewModel_Factory create(javax.inject.Provider<Repository> repositoryProvider) {
    return new RegisterViewModel_Factory(repositoryProvider);
  }

  @Override
  public RegisterViewModel get() {
    return new RegisterViewModel(repositoryProvider.get());
  }
}

/*
 * Dagger factory that constructs a new SellTicketViewModel on every get call from a Repository
 * requested from its provider right then. create simply forwards to the constructor.
 */
package com.lanvivia.macbileti.viewmodel.register;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class SellTicketViewModel_Factory implements Factory<SellTicketViewModel> {
  private final javax.inject.Provider<Repository> repositoryProvider;

  public SellTicketViewModel_Factory(javax.inject.Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SellTicketViewModel_Factory create(javax.inject.Provider<Repository> repositoryProvider) {
    return new SellTicketViewModel_Factory(repositoryProvider);
  }

  @Override
  public SellTicketViewModel get() {
    return new SellTicketViewModel(repositoryProvider.get());
  }
}

/*
 * Dagger factory that builds a new TicketOwnerProfileViewModel per get call. The Repository is
 * requested from the provider on each call, so sharing depends on that provider's scope. The
 * static create method just calls the constructor.
 */
package com.lanvivia.macbileti.viewmodel.ticketowner;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class TicketOwnerProfileViewModel_Factory implements Factory<TicketOwnerProfileViewModel> {
  private final javax.inject.Provider<Repository> repositoryProvider;

  public TicketOwnerProfileViewModel_Factory(javax.inject.Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TicketOwnerProfileViewModel_Factory create(javax.inject.Provider<Repository> repositoryProvider) {
    return new TicketOwnerProfileViewModel_Factory(repositoryProvider);
  }

  @Override
  public TicketOwnerProfileViewModel get() {
    return new TicketOwnerProfileViewModel(repositoryProvider.get());
  }
}

/*
 * Dagger factory that creates a new UpdateTicketViewModel whenever get is called, passing a
 * Repository obtained from the provider at that moment. create merely wraps the constructor for
 * static use.
 */
package com.lanvivia.macbileti.viewmodel.updateticket;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class UpdateTicketViewModel_Factory implements Factory<UpdateTicketViewModel> {
  private final javax.inject.Provider<Repository> repositoryProvider;

  public UpdateTicketViewModel_Factory(javax.inject.Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UpdateTicketViewModel_Factory create(javax.inject.Provider<Repository> repositoryProvider) {
    return new UpdateTicketViewModel_Factory(repositoryProvider);
  }

  @Override
  public UpdateTicketViewModel get() {
    return new UpdateTicketViewModel(repositoryProvider.get());
  }
}

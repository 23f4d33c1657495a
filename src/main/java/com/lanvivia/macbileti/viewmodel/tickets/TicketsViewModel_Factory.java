/*
 * Dagger factory that yields a fresh TicketsViewModel on each get call, built from a Repository
 * pulled from its provider at that time. create is a static shortcut for the constructor.
 */
package com.lanvivia.macbileti.viewmodel.tickets;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  private final javax.inject.Provider<Repository> repositoryProvider;

  public TicketsViewModel_Factory(javax.inject.Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TicketsViewModel_Factory create(javax.inject.Provider<Repository> repositoryProvider) {
    return new TicketsViewModel_Factory(repositoryProvider);
  }

  @Override
  public TicketsViewModel get() {
    return new TicketsViewModel(repositoryProvider.get());
  }
}

package com.lanvivia.macbileti.viewmodel.tickets;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  private final javax.inject.Provider<Repository> appProvider;

  public TicketsViewModel_Factory(javax.inject.Provider<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static TicketsViewModel_Factory create(javax.inject.Provider<Repository> appProvider) {
    return new TicketsViewModel_Factory(appProvider);
  }

  @Override
  public TicketsViewModel get() {
    return new TicketsViewModel(appProvider.get());
  }
}

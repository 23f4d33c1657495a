package com.lanvivia.macbileti.viewmodel.ticketowner;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class TicketOwnerProfileViewModel_Factory implements Factory<TicketOwnerProfileViewModel> {
  private final javax.inject.Provider<Repository> appProvider;

  public TicketOwnerProfileViewModel_Factory(javax.inject.Provider<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static TicketOwnerProfileViewModel_Factory create(javax.inject.Provider<Repository> appProvider) {
    return new TicketOwnerProfileViewModel_Factory(appProvider);
  }

  @Override
  public TicketOwnerProfileViewModel get() {
    return new TicketOwnerProfileViewModel(appProvider.get());
  }
}

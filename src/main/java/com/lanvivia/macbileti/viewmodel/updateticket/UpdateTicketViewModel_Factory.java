package com.lanvivia.macbileti.viewmodel.updateticket;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class UpdateTicketViewModel_Factory implements Factory<UpdateTicketViewModel> {
  private final javax.inject.Provider<Repository> appProvider;

  public UpdateTicketViewModel_Factory(javax.inject.Provider<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static UpdateTicketViewModel_Factory create(javax.inject.Provider<Repository> appProvider) {
    return new UpdateTicketViewModel_Factory(appProvider);
  }

  @Override
  public UpdateTicketViewModel get() {
    return new UpdateTicketViewModel(appProvider.get());
  }
}

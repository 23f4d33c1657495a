package com.lanvivia.macbileti.viewmodel.register;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class SellTicketViewModel_Factory implements Factory<SellTicketViewModel> {
  private final javax.inject.Provider<Repository> appProvider;

  public SellTicketViewModel_Factory(javax.inject.Provider<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static SellTicketViewModel_Factory create(javax.inject.Provider<Repository> appProvider) {
    return new SellTicketViewModel_Factory(appProvider);
  }

  @Override
  public SellTicketViewModel get() {
    return new SellTicketViewModel(appProvider.get());
  }
}

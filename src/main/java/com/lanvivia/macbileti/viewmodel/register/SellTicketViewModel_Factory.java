package com.lanvivia.macbileti.viewmodel.register;

import com.lanvivia.macbileti.repository.Repository;

import e.b.c_2;

public final class SellTicketViewModel_Factory implements c_2<SellTicketViewModel> {
  private final g.a.a<Repository> appProvider;

  public SellTicketViewModel_Factory(g.a.a<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static SellTicketViewModel_Factory create(g.a.a<Repository> appProvider) {
    return new SellTicketViewModel_Factory(appProvider);
  }

  @Override
  public SellTicketViewModel get() {
    return new SellTicketViewModel(appProvider.get());
  }
}

package com.lanvivia.macbileti.viewmodel.updateticket;

import com.lanvivia.macbileti.repository.Repository;

import e.b.c_2;

public final class UpdateTicketViewModel_Factory implements c_2<UpdateTicketViewModel> {
  private final g.a.a<Repository> appProvider;

  public UpdateTicketViewModel_Factory(g.a.a<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static UpdateTicketViewModel_Factory create(g.a.a<Repository> appProvider) {
    return new UpdateTicketViewModel_Factory(appProvider);
  }

  @Override
  public UpdateTicketViewModel get() {
    return new UpdateTicketViewModel(appProvider.get());
  }
}

package com.lanvivia.macbileti.viewmodel.ticketowner;

import com.lanvivia.macbileti.repository.Repository;

import e.b.c_2;

public final class TicketOwnerProfileViewModel_Factory implements c_2<TicketOwnerProfileViewModel> {
  private final g.a.a<Repository> appProvider;

  public TicketOwnerProfileViewModel_Factory(g.a.a<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static TicketOwnerProfileViewModel_Factory create(g.a.a<Repository> appProvider) {
    return new TicketOwnerProfileViewModel_Factory(appProvider);
  }

  @Override
  public TicketOwnerProfileViewModel get() {
    return new TicketOwnerProfileViewModel(appProvider.get());
  }
}

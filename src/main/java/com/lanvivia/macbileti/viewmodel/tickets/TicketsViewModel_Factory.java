package com.lanvivia.macbileti.viewmodel.tickets;

import com.lanvivia.macbileti.repository.Repository;

import e.b.c_2;

public final class TicketsViewModel_Factory implements c_2<TicketsViewModel> {
  private final g.a.a<Repository> appProvider;

  public TicketsViewModel_Factory(g.a.a<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static TicketsViewModel_Factory create(g.a.a<Repository> appProvider) {
    return new TicketsViewModel_Factory(appProvider);
  }

  @Override
  public TicketsViewModel get() {
    return new TicketsViewModel(appProvider.get());
  }
}

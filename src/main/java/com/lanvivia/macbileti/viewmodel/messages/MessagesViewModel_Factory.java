package com.lanvivia.macbileti.viewmodel.messages;

import com.lanvivia.macbileti.repository.Repository;

import e.b.c_2;

public final class MessagesViewModel_Factory implements c_2<MessagesViewModel> {
  private final g.a.a<Repository> appProvider;

  public MessagesViewModel_Factory(g.a.a<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static MessagesViewModel_Factory create(g.a.a<Repository> appProvider) {
    return new MessagesViewModel_Factory(appProvider);
  }

  @Override
  public MessagesViewModel get() {
    return new MessagesViewModel(appProvider.get());
  }
}

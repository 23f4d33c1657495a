package com.lanvivia.macbileti.viewmodel.messagedetail;

import com.lanvivia.macbileti.repository.Repository;

import e.b.c_2;

public final class MessageDetailViewModel_Factory implements c_2<MessageDetailViewModel> {
  private final g.a.a<Repository> appProvider;

  public MessageDetailViewModel_Factory(g.a.a<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static MessageDetailViewModel_Factory create(g.a.a<Repository> appProvider) {
    return new MessageDetailViewModel_Factory(appProvider);
  }

  @Override
  public MessageDetailViewModel get() {
    return new MessageDetailViewModel(appProvider.get());
  }
}

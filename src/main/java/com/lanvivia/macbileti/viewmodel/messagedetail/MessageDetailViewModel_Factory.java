package com.lanvivia.macbileti.viewmodel.messagedetail;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  private final javax.inject.Provider<Repository> appProvider;

  public MessageDetailViewModel_Factory(javax.inject.Provider<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static MessageDetailViewModel_Factory create(javax.inject.Provider<Repository> appProvider) {
    return new MessageDetailViewModel_Factory(appProvider);
  }

  @Override
  public MessageDetailViewModel get() {
    return new MessageDetailViewModel(appProvider.get());
  }
}

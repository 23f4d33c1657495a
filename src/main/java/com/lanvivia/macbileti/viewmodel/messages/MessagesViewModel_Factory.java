package com.lanvivia.macbileti.viewmodel.messages;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final javax.inject.Provider<Repository> appProvider;

  public MessagesViewModel_Factory(javax.inject.Provider<Repository> appProvider) {
    this.appProvider = appProvider;
  }

  public static MessagesViewModel_Factory create(javax.inject.Provider<Repository> appProvider) {
    return new MessagesViewModel_Factory(appProvider);
  }

  @Override
  public MessagesViewModel get() {
    return new MessagesViewModel(appProvider.get());
  }
}

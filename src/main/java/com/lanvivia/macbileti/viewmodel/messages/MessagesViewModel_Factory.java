/*
 * Dagger factory that returns a fresh MessagesViewModel from each get call, with a Repository
 * taken from the provider at call time. The static create method only wraps the constructor.
 */
package com.lanvivia.macbileti.viewmodel.messages;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final javax.inject.Provider<Repository> repositoryProvider;

  public MessagesViewModel_Factory(javax.inject.Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MessagesViewModel_Factory create(javax.inject.Provider<Repository> repositoryProvider) {
    return new MessagesViewModel_Factory(repositoryProvider);
  }

  @Override
  public MessagesViewModel get() {
    return new MessagesViewModel(repositoryProvider.get());
  }
}

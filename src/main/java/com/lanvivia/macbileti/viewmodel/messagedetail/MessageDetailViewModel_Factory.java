/*
 * Dagger factory that builds a new MessageDetailViewModel on every get call. Each call fetches the
 * Repository from its provider at that moment, so the provider's own scoping decides whether
 * instances are shared. create is a static shortcut for the constructor.
 */
package com.lanvivia.macbileti.viewmodel.messagedetail;

import com.lanvivia.macbileti.repository.Repository;

import dagger.internal.Factory;

public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  private final javax.inject.Provider<Repository> repositoryProvider;

  public MessageDetailViewModel_Factory(javax.inject.Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MessageDetailViewModel_Factory create(javax.inject.Provider<Repository> repositoryProvider) {
    return new MessageDetailViewModel_Factory(repositoryProvider);
  }

  @Override
  public MessageDetailViewModel get() {
    return new MessageDetailViewModel(repositoryProvider.get());
  }
}

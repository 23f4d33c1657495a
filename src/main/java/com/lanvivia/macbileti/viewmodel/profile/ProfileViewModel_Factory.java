/*
 * Dagger factory for ProfileViewModel that holds one provider for the Repository and one for
 * TokenStorage. Each get call queries both providers again, so every view model receives whatever
 * instances the providers supply at that moment.
 */
package com.lanvivia.macbileti.viewmodel.profile;

import com.lanvivia.macbileti.repository.Repository;
import com.lanvivia.macbileti.session.TokenStorage;

import dagger.internal.Factory;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final javax.inject.Provider<Repository> repositoryProvider;

  private final javax.inject.Provider<TokenStorage> tokenManagerProvider;

  public ProfileViewModel_Factory(javax.inject.Provider<Repository> repositoryProvider,
      javax.inject.Provider<TokenStorage> tokenManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static ProfileViewModel_Factory create(javax.inject.Provider<Repository> repositoryProvider,
      javax.inject.Provider<TokenStorage> tokenManagerProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, tokenManagerProvider);
  }

  @Override
  public ProfileViewModel get() {
    // The repository comes first and the token storage second, matching the ProfileViewModel
    // constructor order.
    return new ProfileViewModel(repositoryProvider.get(), tokenManagerProvider.get());
  }
}

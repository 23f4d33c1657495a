package com.lanvivia.macbileti.viewmodel.profile;

import com.lanvivia.macbileti.repository.Repository;
import com.lanvivia.macbileti.session.TokenStorage;

import e.b.c_2;

public final class ProfileViewModel_Factory implements c_2<ProfileViewModel> {
  private final g.a.a<Repository> appProvider;

  private final g.a.a<TokenStorage> tokenManagerProvider;

  public ProfileViewModel_Factory(g.a.a<Repository> appProvider,
      g.a.a<TokenStorage> tokenManagerProvider) {
    this.appProvider = appProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static ProfileViewModel_Factory create(g.a.a<Repository> appProvider,
      g.a.a<TokenStorage> tokenManagerProvider) {
    return new ProfileViewModel_Factory(appProvider, tokenManagerProvider);
  }

  @Override
  public ProfileViewModel get() {
    return new ProfileViewModel(appProvider.get(), tokenManagerProvider.get());
  }
}

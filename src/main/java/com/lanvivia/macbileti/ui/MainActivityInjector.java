/*
 * Stores the given TokenStorage in the activity's public tokenManager field, which getTokenManager
 * later reads.
 */
package com.lanvivia.macbileti.ui;

import com.lanvivia.macbileti.session.TokenStorage;

public final class MainActivityInjector {
  public static void injectTokenManager(MainActivity activity, TokenStorage tokenManager) {
    activity.tokenManager = tokenManager;
  }
}

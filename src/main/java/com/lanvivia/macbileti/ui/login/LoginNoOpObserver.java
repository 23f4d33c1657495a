/*
 * Observer for UiState.Loading that does nothing, shared through one INSTANCE so that a loading
 * stream can be observed without reacting to it.
 */
package com.lanvivia.macbileti.ui.login;

import androidx.lifecycle.Observer;

import com.lanvivia.macbileti.result.UiState;

final class LoginNoOpObserver<T> implements Observer<UiState.Loading> {
    public static final LoginNoOpObserver INSTANCE = new LoginNoOpObserver();

    @Override
    public final void onChanged(UiState.Loading loading) {
    }
}

/*
 * A shared no-op observer, for places that must pass an observer of loading states but need no
 * loading feedback.
 */
package com.lanvivia.macbileti.ui.messages;

import androidx.lifecycle.Observer;

import com.lanvivia.macbileti.result.UiState;

// Ignores request state events.
final class IgnoreLoadingObserver<T> implements Observer<UiState.Loading> {

    public static final IgnoreLoadingObserver instance = new IgnoreLoadingObserver();

    @Override
    public final void onChanged(UiState.Loading event) {
    }
}

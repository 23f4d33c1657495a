/*
 * A shared no-op observer, for places that must pass an observer of error states but need no
 * handling of them.
 */
package com.lanvivia.macbileti.ui.messages;

import androidx.lifecycle.Observer;

import com.lanvivia.macbileti.result.UiState;

// Ignores error events.
final class IgnoreErrorObserver<T> implements Observer<UiState.Error> {

    public static final IgnoreErrorObserver instance = new IgnoreErrorObserver();

    @Override
    public final void onChanged(UiState.Error event) {
    }
}

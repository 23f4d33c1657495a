package com.lanvivia.macbileti.ui.messages;

import androidx.lifecycle.Observer;

import com.lanvivia.macbileti.result.UiState;

// Ignores error events.
final class NullStateObserver<T> implements Observer<UiState.Error> {

    public static final NullStateObserver instance = new NullStateObserver();

    @Override
    public final void onChanged(UiState.Error event) {
    }
}

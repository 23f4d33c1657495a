package com.lanvivia.macbileti.ui.messages;

import androidx.lifecycle.Observer;

import com.lanvivia.macbileti.result.UiState;

// Ignores request state events.
final class NullRequestObserver<T> implements Observer<UiState.Loading> {

    public static final NullRequestObserver instance = new NullRequestObserver();

    @Override
    public final void onChanged(UiState.Loading event) {
    }
}

package com.lanvivia.macbileti.base;

import androidx.lifecycle.p;
import androidx.lifecycle.v;

import com.lanvivia.macbileti.result.UiState;

public abstract class BaseViewModel extends v {

    private final p<UiState.Loading> resultEvents = new p<>();

    private final p<UiState.Error> errorEvents = new p<>();


    public final p<UiState.Error> getErrorEvents() {
        return this.errorEvents;
    }

    public final p<UiState.Loading> getResultEvents() {
        return this.resultEvents;
    }
}

package com.lanvivia.macbileti.ui.toolbar;

import com.lanvivia.macbileti.result.UiState.Loading;

import kotlin.jvm.internal.Intrinsics;

/**
 * View state that derives the progress bar's visibility from a request state.
 */
public final class ProgressBarViewState {
    private final Loading requestState;

    public ProgressBarViewState(Loading loading) {
        this.requestState = loading;
    }

    public final int getVisibility() {
        return this.requestState.getLoading() ? 0 : 8;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressBarViewState) {
                ProgressBarViewState progressBarViewState = (ProgressBarViewState) obj;
                if (Intrinsics.areEqual(this.requestState, progressBarViewState.requestState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Loading loading = this.requestState;
        return loading != null ? loading.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProgressBarViewState(requestState=");
        stringBuilder.append(this.requestState);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

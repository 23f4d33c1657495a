/*
 * Wraps a loading request state and turns it into a progress bar visibility; equality, hashing and
 * text form all rest on the wrapped state.
 */
package com.lanvivia.macbileti.ui.toolbar;

import android.view.View;
import com.lanvivia.macbileti.result.UiState.Loading;

import kotlin.jvm.internal.Intrinsics;

/**
 * View state that derives the progress bar's visibility from a request state.
 */
public final class ProgressBarViewState {
    private final Loading requestState;

    public ProgressBarViewState(Loading requestState) {
        this.requestState = requestState;
    }

    public final int getVisibility() {
        // A true loading flag maps to View.VISIBLE and false to View.GONE, so the bar takes no
        // layout space while idle.
        return this.requestState.getLoading() ? View.VISIBLE : View.GONE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressBarViewState) {
                ProgressBarViewState other = (ProgressBarViewState) obj;
                // Intrinsics.areEqual compares null-safely: two null states count as equal, and
                // otherwise the state's own equals decides.
                if (Intrinsics.areEqual(this.requestState, other.requestState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Loading requestState = this.requestState;
        return requestState != null ? requestState.hashCode() : 0;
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

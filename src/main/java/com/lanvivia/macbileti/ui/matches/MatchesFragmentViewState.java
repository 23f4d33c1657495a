package com.lanvivia.macbileti.ui.matches;

import android.view.View;

public final class MatchesFragmentViewState {
    private final boolean isEmpty;

    public MatchesFragmentViewState(boolean z) {
        this.isEmpty = z;
    }

    public final int getVisibility() {
        if (this.isEmpty) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchesFragmentViewState) {
                if (this.isEmpty == ((MatchesFragmentViewState) obj).isEmpty) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.isEmpty;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "MatchesFragmentViewState(isEmpty=" + this.isEmpty + ")";
    }
}

/*
 * Turns an empty flag into a view visibility for the binding: getVisibility returns View.VISIBLE
 * when isEmpty is true and View.GONE otherwise. equals compares only the flag, and hashCode
 * returns 1 for true and 0 for false, so it agrees with equals.
 */
package com.lanvivia.macbileti.ui.matches;

import android.view.View;

public final class MatchesFragmentViewState {
    private final boolean isEmpty;

    public MatchesFragmentViewState(boolean isEmpty) {
        this.isEmpty = isEmpty;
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
        boolean empty = this.isEmpty;
        if (empty) {
            return 1;
        }
        return empty ? 1 : 0;
    }

    public String toString() {
        return "MatchesFragmentViewState(isEmpty=" + this.isEmpty + ")";
    }
}

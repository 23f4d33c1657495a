/*
 * Immutable value holder for a bottom navigation visibility code, with equality, hashing and text
 * form based only on that one int.
 */
package com.lanvivia.macbileti.ui.toolbar;

/**
 * View state holding the visibility of the bottom navigation view.
 */
public final class BottomNavigationViewState {
    private final int visibility;

    public BottomNavigationViewState(int visibility) {
        this.visibility = visibility;
    }

    public final int getVisibility() {
        return this.visibility;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be of this type
        // with the same visibility.
        if (this != obj) {
            if (obj instanceof BottomNavigationViewState) {
                BottomNavigationViewState other = (BottomNavigationViewState) obj;
                if (this.visibility == other.visibility) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int itself serves as the hash, so equal states always hash alike.
        return this.visibility;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BottomNavigationViewState(visibility=");
        stringBuilder.append(this.visibility);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

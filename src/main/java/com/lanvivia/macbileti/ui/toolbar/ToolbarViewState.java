/*
 * Immutable holder for a toolbar title string, with equality, hashing and text form based only on
 * that title.
 */
package com.lanvivia.macbileti.ui.toolbar;

import kotlin.jvm.internal.Intrinsics;

/**
 * View state holding the toolbar title.
 */
public final class ToolbarViewState {
    private final String title;

    public ToolbarViewState(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolbarViewState) {
                ToolbarViewState other = (ToolbarViewState) obj;
                // Null-safe comparison: two null titles count as equal, while a null and a
                // non-null title do not.
                if (Intrinsics.areEqual(this.title, other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null title hashes to 0, which matches equals treating two null titles as equal.
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ToolbarViewState(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

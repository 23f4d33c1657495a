/*
 * Value holder for the title bound into the message detail layout; the fragment fills it from the
 * request's event name.
 */
package com.lanvivia.macbileti.ui.messagedetail;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailViewState {
    private final String title;

    public MessageDetailViewState(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Two states are equal when their titles match, with null matching null; hashCode is the
     * title's hash or 0 for null, which keeps the two consistent.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageDetailViewState) {
                if (Intrinsics.areEqual(this.title, ((MessageDetailViewState) other).title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        return title != null ? title.hashCode() : 0;
    }

    public String toString() {
        return "MessageDetailViewState(title=" + this.title + ")";
    }
}

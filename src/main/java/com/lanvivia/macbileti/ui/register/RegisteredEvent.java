/*
 * Immutable event carrying a registered username, posted on EventBus. Equality, hash code and
 * toString all derive from the username alone, so two events with the same name are equal.
 */
package com.lanvivia.macbileti.ui.register;

import kotlin.jvm.internal.Intrinsics;

public final class RegisteredEvent {
    private final String username;

    public RegisteredEvent(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise only another RegisteredEvent with an
        // equal username matches.
        if (this != obj) {
            return (obj instanceof RegisteredEvent) && Intrinsics.areEqual(this.username, ((RegisteredEvent) obj).username);
        }
        return true;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public int hashCode() {
        String username = this.username;
        if (username != null) {
            return username.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "RegisteredEvent(username=" + this.username + ")";
    }
}

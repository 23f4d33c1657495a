/*
 * The user is held in a static field behind a single INSTANCE, so every caller sees the same
 * value; UnauthorizedInterceptor resets it to null.
 */
package com.lanvivia.macbileti.session;

import com.lanvivia.macbileti.data.response.UserEntity;

/**
 * Keeps the logged-in user in memory.
 */
public final class CurrentUser {

    private static UserEntity user;

    public static final CurrentUser INSTANCE = new CurrentUser();

    private CurrentUser() {
    }

    public final UserEntity getUser() {
        return user;
    }

    public final boolean hasUser() {
        return user != null;
    }

    public final void setUser(UserEntity user) {
        CurrentUser.user = user;
    }

}

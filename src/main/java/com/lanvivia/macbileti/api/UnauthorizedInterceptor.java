package com.lanvivia.macbileti.api;

import com.lanvivia.macbileti.session.CurrentUser;
import com.lanvivia.macbileti.session.FavoriteIdStore;
import com.lanvivia.macbileti.session.TokenStorage;

import h.z.c.l_2;

import i.c0;
import i.u;

// On a 401 or 403 response the session is dropped: the stored token is
// cleared, the current user is reset and the favorite ids are emptied.
public final class UnauthorizedInterceptor implements u {

    private final TokenStorage tokenStorage;

    public UnauthorizedInterceptor(TokenStorage tokenManager) {
        l_2.e(tokenManager, "tokenManager");
        this.tokenStorage = tokenManager;
    }

    @Override
    public c0 intercept(u.a chain) {
        l_2.e(chain, "chain");
        c0 response = chain.e(chain.d());

        int code = response.f();
        if (code == 401 || code == 403) {
            tokenStorage.clearToken();
            CurrentUser.INSTANCE.setUser(null);
            FavoriteIdStore.INSTANCE.getFavoriteIds().clear();
        }
        l_2.d(response, "response");
        return response;
    }
}

package com.lanvivia.macbileti.api;

import com.lanvivia.macbileti.session.TokenStorage;

import h.z.c.l_2;

import i.a0;
import i.c0;
import i.u;

// Adds the bearer token, when one is stored, and a PLATFORM header
// to every outgoing request.
public final class AuthHeaderInterceptor implements u {

    private final TokenStorage tokenStorage;

    public AuthHeaderInterceptor(TokenStorage tokenManager) {
        l_2.e(tokenManager, "tokenManager");
        this.tokenStorage = tokenManager;
    }

    @Override
    public c0 intercept(u.a chain) {
        l_2.e(chain, "chain");
        a0.a builder = chain.d().h();
        String token = tokenStorage.getToken();
        boolean hasToken = (token != null && token.length() != 0);

        if (hasToken) {
            builder.a("Authorization", "Bearer " + token);
        }

        builder.a("PLATFORM", "MacBileti");
        c0 response = chain.e(builder.b());
        l_2.d(response, "chain.proceed(request)");
        return response;
    }
}

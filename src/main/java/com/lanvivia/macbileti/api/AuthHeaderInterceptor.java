/*
 * An OkHttp interceptor that copies each request, adds headers using the shared TokenStorage, and
 * passes the copy down the chain.
 */
package com.lanvivia.macbileti.api;

import com.lanvivia.macbileti.session.TokenStorage;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

// Adds the bearer token, when one is stored, and a PLATFORM header
// to every outgoing request.
public final class AuthHeaderInterceptor implements Interceptor {

    private final TokenStorage tokenStorage;

    public AuthHeaderInterceptor(TokenStorage tokenManager) {
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.tokenStorage = tokenManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();
        // The token is read on every request, so a token saved or cleared in TokenStorage takes
        // effect on the next call without rebuilding the client.
        String token = tokenStorage.getToken();
        // getToken can return null, and an empty string is also treated as no token, so a bare
        // "Bearer " header is never sent.
        boolean hasToken = (token != null && token.length() != 0);

        if (hasToken) {
            builder.addHeader("Authorization", "Bearer " + token);
        }

        builder.addHeader("PLATFORM", "MacBileti");
        Response response = chain.proceed(builder.build());
        Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
        return response;
    }
}

package com.lanvivia.macbileti.api;

import com.lanvivia.macbileti.session.CurrentUser;
import com.lanvivia.macbileti.session.FavoriteIdStore;
import com.lanvivia.macbileti.session.TokenStorage;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.Interceptor;

// On a 401 or 403 response the session is dropped: the stored token is
// cleared, the current user is reset and the favorite ids are emptied.
public final class UnauthorizedInterceptor implements Interceptor {

    private final TokenStorage tokenStorage;

    public UnauthorizedInterceptor(TokenStorage tokenManager) {
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.tokenStorage = tokenManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());

        int code = response.code();
        // 401 and 403 are treated alike. The response is still returned unchanged, so the caller
        // sees the error only after the session state is already cleared.
        if (code == 401 || code == 403) {
            tokenStorage.clearToken();
            CurrentUser.INSTANCE.setUser(null);
            // Clears the shared list in place, so anyone already holding it from getFavoriteIds
            // sees it empty.
            FavoriteIdStore.INSTANCE.getFavoriteIds().clear();
        }
        Intrinsics.checkNotNullExpressionValue(response, "response");
        return response;
    }
}

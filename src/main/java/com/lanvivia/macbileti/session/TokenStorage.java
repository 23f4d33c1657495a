/*
 * saveToken writes to the preferences file and the cache, and clearToken empties both. getToken
 * serves the cache first and falls back to the file.
 */
package com.lanvivia.macbileti.session;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

// Stores the auth token in SharedPreferences and keeps a cached copy in memory.
public final class TokenStorage {

    private static final String PREF_FILE_NAME = "user_token_file";
    private static final String PREF_TOKEN_KEY = "user_token";
    private final Context context;
    private String cachedToken;

    public TokenStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * editor.clear removes every key in user_token_file, not only the token. apply writes in the
     * background, while the cache is already null.
     */
    public final void clearToken() {
        this.cachedToken = null;

        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(
                PREF_FILE_NAME, Context.MODE_PRIVATE
        ).edit();
        editor.clear();
        editor.apply();
    }

    public final String getToken() {
        CharSequence cached = cachedToken;
        String tokenString;
        // An empty cache counts as a miss, so after a read that found no token, the file is read
        // again on the next call.
        if (cached != null && cached.length() != 0) {
            return this.cachedToken;
        } else {
            SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
            tokenString = prefs.getString(PREF_TOKEN_KEY, "");
            CharSequence token = tokenString;
            cachedToken = tokenString;
            // A missing or empty stored value comes back as null, never as an empty string.
            return token == null || token.length() == 0 ? null : cachedToken;
        }

    }

    public final void saveToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PREF_TOKEN_KEY, token);
        editor.apply();
        // The cache is set at once, so getToken returns the new token even before apply has
        // reached disk.
        this.cachedToken = token;
    }

}

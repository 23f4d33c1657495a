package com.lanvivia.macbileti.session;

import java.util.ArrayList;

/**
 * In-memory list of favorite ticket ids for the current session.
 */
public final class FavoriteIdStore {

    public static final FavoriteIdStore INSTANCE = new FavoriteIdStore();

    private static final ArrayList<Integer> favoriteIds = new ArrayList<>();

    private FavoriteIdStore() {
    }

    /**
     * Returns the shared mutable list itself, so changes made by any caller are seen everywhere.
     */
    public final ArrayList<Integer> getFavoriteIds() {
        return favoriteIds;
    }

}

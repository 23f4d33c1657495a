/*
 * Assigns the adapter to the fragment's public field. This must run before onCreateView, which
 * throws when no adapter is set.
 */
package com.lanvivia.macbileti.ui.favorites;

import com.lanvivia.macbileti.ui.tickets.TicketsAdapter;

public final class TicketsAdapterInjector {
    public static void injectTicketsAdapter(FavoritesFragment favoritesFragment, TicketsAdapter ticketsAdapter) {
        favoritesFragment.ticketsAdapter = ticketsAdapter;
    }
}

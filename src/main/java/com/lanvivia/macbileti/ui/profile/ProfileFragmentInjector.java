/*
 * Static setter that places a tickets adapter in the fragment's public field; it is required
 * before onCreateView.
 */
package com.lanvivia.macbileti.ui.profile;

import com.lanvivia.macbileti.ui.tickets.TicketsAdapter;

public final class ProfileFragmentInjector {

    public static void injectTicketsAdapter(ProfileFragment fragment, TicketsAdapter adapter) {
        fragment.ticketsAdapter = adapter;
    }
}

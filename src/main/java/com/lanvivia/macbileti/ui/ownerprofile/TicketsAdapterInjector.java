/*
 * Writes the adapter into the profile fragment's public field. It must run before that fragment's
 * onCreateView.
 */
package com.lanvivia.macbileti.ui.ownerprofile;

import com.lanvivia.macbileti.ui.tickets.TicketsAdapter;

public final class TicketsAdapterInjector {
    public static void setTicketsAdapter(TicketOwnerProfileFragment fragment, TicketsAdapter ticketsAdapter) {
        fragment.ticketsAdapter = ticketsAdapter;
    }
}

/*
 * Assigns the fragment's adapter from outside; it must run before the fragment creates its view.
 */
package com.lanvivia.macbileti.ui.tickets;


public final class TicketsFragmentInjector {

    public static void setTicketsAdapter(TicketsFragment ticketsFragment, TicketsAdapter ticketsAdapter) {
        ticketsFragment.ticketsAdapter = ticketsAdapter;
    }
}

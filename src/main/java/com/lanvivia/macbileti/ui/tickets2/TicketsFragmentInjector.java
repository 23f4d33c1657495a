package com.lanvivia.macbileti.ui.tickets2;

import com.lanvivia.macbileti.ui.tickets.TicketsAdapter;

public final class TicketsFragmentInjector {

    public static void setTicketsAdapter(TicketsFragment ticketsFragment, TicketsAdapter ticketsAdapter) {
        ticketsFragment.ticketsAdapter = ticketsAdapter;
    }
}

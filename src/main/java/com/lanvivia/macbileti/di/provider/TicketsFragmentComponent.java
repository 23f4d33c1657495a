package com.lanvivia.macbileti.di.provider;

public interface TicketsFragmentComponent extends e.a.b_2<com.lanvivia.macbileti.ui.tickets2.TicketsFragment> {

    public abstract static interface Builder extends e.a.b_2.b_3<com.lanvivia.macbileti.ui.tickets2.TicketsFragment> {
    }
}

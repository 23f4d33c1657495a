package com.lanvivia.macbileti.di.provider;

public interface TicketOwnerProfileFragmentComponent extends e.a.b_2<com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment> {

    public abstract static interface Builder extends e.a.b_2.b_3<com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment> {
    }
}

package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link SellTicketFragmentComponent}, the injector of SellTicketFragment. */
public interface ProfileEditSubcomponent extends SellTicketFragmentComponent {
}

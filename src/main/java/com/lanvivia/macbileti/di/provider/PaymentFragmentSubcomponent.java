package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link TicketOwnerProfileFragmentComponent}, the injector of TicketOwnerProfileFragment. */
public interface PaymentFragmentSubcomponent extends TicketOwnerProfileFragmentComponent {
}

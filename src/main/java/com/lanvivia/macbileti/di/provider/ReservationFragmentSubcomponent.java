package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link TicketsFragmentComponent}, the injector of TicketsFragment. */
public interface ReservationFragmentSubcomponent extends TicketsFragmentComponent {
}

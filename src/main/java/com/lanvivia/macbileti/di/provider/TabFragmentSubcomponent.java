package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link UpdateTicketFragmentComponent}, the injector of UpdateTicketFragment. */
public interface TabFragmentSubcomponent extends UpdateTicketFragmentComponent {
}

package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link MatchesFragmentComponent}, the injector of MatchesFragment. */
public interface TicketFragmentSubcomponent extends MatchesFragmentComponent {
}

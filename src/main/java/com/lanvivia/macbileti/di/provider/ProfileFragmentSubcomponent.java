package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link LeagueFragmentComponent}, the injector of LeagueFragment. */
public interface ProfileFragmentSubcomponent extends LeagueFragmentComponent {
}

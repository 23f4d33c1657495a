package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link FixtureFragmentComponent}, the injector of FixtureFragment. */
public interface FeedFragmentSubcomponent extends FixtureFragmentComponent {
}

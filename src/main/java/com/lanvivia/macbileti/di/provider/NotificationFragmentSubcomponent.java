package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link ProfileFragmentComponent}, the injector of ProfileFragment. */
public interface NotificationFragmentSubcomponent extends ProfileFragmentComponent {
}

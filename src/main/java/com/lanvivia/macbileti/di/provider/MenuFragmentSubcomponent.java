package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link MessagesFragmentComponent}, the injector of MessagesFragment. */
public interface MenuFragmentSubcomponent extends MessagesFragmentComponent {
}

package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link RegisterFragmentComponent}, the injector of RegisterFragment. */
public interface DialogSubcomponent extends RegisterFragmentComponent {
}

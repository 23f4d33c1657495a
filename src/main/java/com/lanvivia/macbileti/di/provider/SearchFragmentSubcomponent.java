package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link LoginFragmentComponent}, the injector of LoginFragment. */
public interface SearchFragmentSubcomponent extends LoginFragmentComponent {
}

package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link HomeFragmentComponent}, the injector of HomeFragment. */
public interface HomeFragmentSubcomponent extends HomeFragmentComponent {
}

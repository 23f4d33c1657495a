package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link MessageDetailFragmentComponent}, the injector of MessageDetailFragment. */
public interface ListFragmentSubcomponent extends MessageDetailFragmentComponent {
}

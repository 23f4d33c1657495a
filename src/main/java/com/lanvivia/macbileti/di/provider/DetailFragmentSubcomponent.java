package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link ApprovalUserFragmentComponent}, the injector of ApprovalUserFragment. */
public interface DetailFragmentSubcomponent extends ApprovalUserFragmentComponent {
}

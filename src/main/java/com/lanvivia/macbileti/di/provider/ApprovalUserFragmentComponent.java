/*
 * Injects dependencies into an ApprovalUserFragment; its nested Builder is the factory that
 * creates that injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface ApprovalUserFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.approval.ApprovalUserFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.approval.ApprovalUserFragment> {
    }
}

/*
 * Injects dependencies into a MessageDetailFragment; its nested Builder is the factory that
 * creates that injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface MessageDetailFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment> {
    }
}

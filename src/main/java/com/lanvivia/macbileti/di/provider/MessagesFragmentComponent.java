/*
 * Injects dependencies into a MessagesFragment; the nested Builder is the factory that creates
 * that injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface MessagesFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.messages.MessagesFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.messages.MessagesFragment> {
    }
}

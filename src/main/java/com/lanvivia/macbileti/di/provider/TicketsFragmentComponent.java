/*
 * Injects dependencies into a TicketsFragment; the nested Builder is the factory that creates that
 * injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface TicketsFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.tickets.TicketsFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.tickets.TicketsFragment> {
    }
}

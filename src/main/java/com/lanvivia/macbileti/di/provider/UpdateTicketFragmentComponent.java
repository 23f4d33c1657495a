/*
 * Injects dependencies into an UpdateTicketFragment; its nested Builder is the factory that
 * creates that injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface UpdateTicketFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment> {
    }
}

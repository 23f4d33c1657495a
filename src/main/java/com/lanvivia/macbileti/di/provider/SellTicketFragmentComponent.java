/*
 * Injects dependencies into a SellTicketFragment; the nested Builder is the factory that creates
 * that injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface SellTicketFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.sell.SellTicketFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.sell.SellTicketFragment> {
    }
}

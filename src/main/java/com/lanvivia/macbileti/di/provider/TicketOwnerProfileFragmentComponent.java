/*
 * Injects dependencies into a TicketOwnerProfileFragment; its nested Builder is the factory that
 * creates that injector.
 */
package com.lanvivia.macbileti.di.provider;

public interface TicketOwnerProfileFragmentComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment> {

    public abstract static interface Builder extends dagger.android.AndroidInjector.Factory<com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment> {
    }
}

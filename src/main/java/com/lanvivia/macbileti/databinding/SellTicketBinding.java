/*
 * Abstract binding for the sell-ticket form. It exposes buttons to choose an event and to submit,
 * three text inputs for category, block and price, and the included toolbar binding. It has no
 * variables, so a subclass only finds these views and fills in the toolbar title.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SellTicketBinding extends ViewDataBinding {

    public final android.widget.Button buttonChooseEvent;
    public final android.widget.Button buttonSellTicket;
    public final android.widget.EditText editTextBlock;
    public final android.widget.EditText editTextCategory;
    public final android.widget.EditText editTextPrice;
    /**
     * This is the included toolbar's binding rather than a view, so its title is set through that
     * binding.
     */
    public final com.lanvivia.macbileti.databinding.LayoutToolbarBinding toolbarBinding;

    /**
     * Each argument is stored as given in its public final field, and the first three go to
     * ViewDataBinding.
     */
    protected SellTicketBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.Button buttonChooseEvent
        , final android.widget.Button buttonSellTicket
        , final android.widget.EditText editTextBlock
        , final android.widget.EditText editTextCategory
        , final android.widget.EditText editTextPrice
        , final com.lanvivia.macbileti.databinding.LayoutToolbarBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonChooseEvent = buttonChooseEvent;
        this.buttonSellTicket = buttonSellTicket;
        this.editTextBlock = editTextBlock;
        this.editTextCategory = editTextCategory;
        this.editTextPrice = editTextPrice;
        this.toolbarBinding = toolbarBinding;
    }

}

/*
 * Base type for a ticket card. It holds five text views (event, category, block, owner, price) and
 * the TicketsItemViewState shown in them, exposes the state through getViewState and leaves
 * setViewState to a subclass.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.tickets.TicketsItemViewState;

public abstract class AbstractUserCardBinding extends ViewDataBinding {

    public final TextView textViewEventName;
    public final TextView textViewCategory;
    public final TextView textViewBlock;
    public final TextView textViewOwnerName;
    public final TextView textViewPrice;
    /**
     * Current card state, returned as-is by getViewState; it is null until a subclass setter
     * assigns it.
     */
    protected TicketsItemViewState viewState;

    protected AbstractUserCardBinding(Object bindingComponent, View root, int localFieldCount, 
        AppCompatImageView imageViewNationalId, TextView textViewEventName, TextView textViewCategory
        , TextView textViewBlock, TextView textViewOwnerName, TextView textViewPrice) {
        super(bindingComponent, root, localFieldCount);
        this.textViewEventName = textViewEventName;
        this.textViewCategory = textViewCategory;
        this.textViewBlock = textViewBlock;
        this.textViewOwnerName = textViewOwnerName;
        this.textViewPrice = textViewPrice;
    }
    public com.lanvivia.macbileti.ui.tickets.TicketsItemViewState getViewState() {
        return viewState;
    }
    public abstract void setViewState (TicketsItemViewState viewState);
}

/*
 * Abstract binding for one ticket row. It exposes the favorite icon and text views for event name,
 * owner, category, block and price, plus the TicketsItemViewState a subclass binds into them. The
 * protected constructor receives every mapped view from the subclass and stores those exposed as
 * fields.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TicketItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView favoriteIcon;
    public final android.widget.TextView blockView;
    public final android.widget.TextView categoryView;
    public final android.widget.TextView eventNameView;
    public final android.widget.TextView ownerNameView;
    public final android.widget.TextView priceView;
    /**
     * The subclass's executeBindings copies this field into a local named viewModel.
     */
    protected com.lanvivia.macbileti.ui.tickets.TicketsItemViewState viewState;

    /**
     * Returns the state as last stored, which is null until one is set.
     */
    public com.lanvivia.macbileti.ui.tickets.TicketsItemViewState getViewState() {
        return viewState;
    }

    /**
     * Implementations store the state and mark it dirty. The views change only when the binding
     * pass runs.
     */
    public abstract void setViewState(com.lanvivia.macbileti.ui.tickets.TicketsItemViewState ViewState);

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and each view argument arrives already
     * cast by the subclass.
     */
    protected TicketItemBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final androidx.appcompat.widget.AppCompatImageView favoriteIcon
        , final androidx.appcompat.widget.AppCompatImageButton imageButtonMessage
        , final androidx.appcompat.widget.AppCompatImageButton imageButtonOwner
        , final androidx.appcompat.widget.AppCompatImageButton imageButtonReport
        , final androidx.appcompat.widget.AppCompatImageView imageViewLocation
        , final android.widget.TextView blockView
        , final android.widget.TextView categoryView
        , final android.widget.TextView eventNameView
        , final android.widget.TextView ownerNameView
        , final android.widget.TextView priceView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.favoriteIcon = favoriteIcon;
        this.blockView = blockView;
        this.categoryView = categoryView;
        this.eventNameView = eventNameView;
        this.ownerNameView = ownerNameView;
        this.priceView = priceView;
    }

}

/*
 * Abstract binding for a ticket owner's profile screen. It exposes a ticket list, a divider and
 * text views for the owner's name, ticket count and review count, plus the
 * TicketOwnerProfileViewState a subclass binds into them. The protected constructor receives the
 * typed views and stores the exposed ones as fields.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OwnerProfileBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerViewTickets;
    public final android.widget.TextView reviewCountView;
    public final android.widget.TextView ticketCountView;
    public final android.widget.TextView ownerNameView;
    /**
     * The subclass's setViewModel sets this field. It may be null, which the subclass turns into
     * empty texts.
     */
    protected com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileViewState viewModel;
    public final android.view.View viewDivider;

    public abstract void setViewModel(com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileViewState ViewModel);

    /**
     * localFieldCount goes straight to ViewDataBinding, and each view argument arrives already
     * cast by the subclass.
     */
    protected OwnerProfileBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final androidx.cardview.widget.CardView profileInfoView
        , final androidx.appcompat.widget.AppCompatImageView profileImageView
        , final androidx.recyclerview.widget.RecyclerView recyclerViewTickets
        , final android.widget.TextView reviewCountView
        , final android.widget.TextView reviewTitleView
        , final android.widget.TextView ticketCountView
        , final android.widget.TextView ticketCountTitleView
        , final android.widget.TextView ownerNameView
        , final android.view.View viewDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewTickets = recyclerViewTickets;
        this.reviewCountView = reviewCountView;
        this.ticketCountView = ticketCountView;
        this.ownerNameView = ownerNameView;
        this.viewDivider = viewDivider;
    }

}

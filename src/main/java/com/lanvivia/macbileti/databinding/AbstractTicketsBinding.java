/*
 * Base type for the match tickets screen. It keeps references to the collapsing toolbar, two logo
 * images, the ticket list and four text views, together with the TicketsViewState, and leaves
 * setViewModel to a subclass that marks the model dirty and rebinds.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.ui.tickets.TicketsViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AbstractTicketsBinding extends ViewDataBinding {

    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView imageViewPrimary;
    public final ImageView imageViewSecondary;
    public final RecyclerView recyclerViewTickets;
    public final TextView textViewDetail;
    public final TextView textViewTitle;
    public final TextView textViewInfo;
    public final TextView textViewStatus;
    /**
     * Model read by the subclass on each bind; while it is null every bound text and image value
     * is null.
     */
    protected TicketsViewState viewModel;

    protected AbstractTicketsBinding(Object bindingComponent, View root, int localFieldCount, 
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView imageViewPrimary, 
        ImageView imageViewSecondary, RecyclerView recyclerViewTickets, TextView textViewDetail
        , TextView textViewTitle, TextView textViewInfo, TextView textViewStatus, Toolbar 
        toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.imageViewPrimary = imageViewPrimary;
        this.imageViewSecondary = imageViewSecondary;
        this.recyclerViewTickets = recyclerViewTickets;
        this.textViewDetail = textViewDetail;
        this.textViewTitle = textViewTitle;
        this.textViewInfo = textViewInfo;
        this.textViewStatus = textViewStatus;
    }
    /**
     * Implementations store the model and request a rebind instead of touching views directly, so
     * the views change on the next bind pass.
     */
    public abstract void setViewModel (TicketsViewState viewModel);
}

/*
 * Base type for a screen layout with a ticket list, an empty-state text and an included toolbar.
 * It holds the view references and the two view-state models, and leaves both setters to a
 * subclass that records what changed and schedules a rebind.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.ui.favorites.FavoritesViewState;
import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;

public abstract class AbstractTicketListBinding extends ViewDataBinding {

    public final RecyclerView recyclerViewTickets;
    public final TextView textViewEmpty;
    public final LayoutToolbarBinding toolbarLayout;
    /**
     * Last state passed to setListModel; the subclass reads its visibility value on each bind to
     * show or hide the empty text.
     */
    protected FavoritesViewState listModel;
    protected ProgressBarViewState visibilityModel;

    protected AbstractTicketListBinding(Object bindingComponent, View root, int localFieldCount, 
        RecyclerView recyclerViewTickets, TextView textViewEmpty, LayoutToolbarBinding 
        toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewTickets = recyclerViewTickets;
        this.textViewEmpty = textViewEmpty;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setListModel (FavoritesViewState listModel);
    public abstract void setVisibilityModel (ProgressBarViewState visibilityModel);
}

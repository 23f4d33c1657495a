/*
 * Abstract binding for a popular-item row that holds an image view, a name view, a ticket-count
 * view and the PopularViewState a subclass binds into them.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPopularBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView ticketCountView;
    /**
     * Subclasses write this field in setViewModel, which also flags the rebind. getViewModel
     * returns it as stored, which is null until a state is set.
     */
    protected com.lanvivia.macbileti.ui.popular.PopularViewState viewModel;

    public com.lanvivia.macbileti.ui.popular.PopularViewState getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the state and mark it dirty. The views change only when the binding
     * pass runs.
     */
    public abstract void setViewModel(com.lanvivia.macbileti.ui.popular.PopularViewState ViewModel);

    protected ItemPopularBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.ImageView imageView
        , final android.widget.TextView nameView
        , final android.widget.TextView ticketCountView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.ticketCountView = ticketCountView;
    }

}

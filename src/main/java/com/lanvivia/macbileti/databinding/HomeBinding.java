/*
 * Declares the views of the home layout that code can reach: recyclerViewMatches,
 * recyclerViewPopular and the SwipeRefreshLayout. A subclass supplies the views found in the
 * inflated layout through the constructor, and it must pass them in the constructor's argument
 * order.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HomeBinding extends ViewDataBinding {

    public final RecyclerView recyclerViewMatches;
    public final RecyclerView recyclerViewPopular;
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected HomeBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerViewMatches, RecyclerView recyclerViewPopular,
        SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewMatches = recyclerViewMatches;
        this.recyclerViewPopular = recyclerViewPopular;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}

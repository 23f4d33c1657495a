/*
 * Declares the single RecyclerView of a layout listing matches. A subclass passes that view in
 * through the constructor.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerViewMatches;

    protected ListBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerViewMatches) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewMatches = recyclerViewMatches;
    }
}

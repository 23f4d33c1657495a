/*
 * Base type for the progress layout binding; it holds the visibility model and leaves its setter
 * to a subclass.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;

public abstract class LayoutProgressBinding extends ViewDataBinding {

    protected ProgressBarViewState visibilityModel;

    protected LayoutProgressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations schedule a rebind instead of changing visibility at once.
     */
    public abstract void setVisibilityModel (ProgressBarViewState visibilityModel);
}

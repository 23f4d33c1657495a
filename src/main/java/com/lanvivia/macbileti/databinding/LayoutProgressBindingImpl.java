/*
 * Shows or hides the progress layout's root from a ProgressBarViewState. setVisibilityModel stores
 * the model, sets bit 0x1 and requests a rebind, and executeBindings copies the model's visibility
 * value onto the root view.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;

public class LayoutProgressBindingImpl extends LayoutProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 model, 0x2 full invalidation; the 0x3 mask reacts to either.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The layout has a single slot, its root, so no includes or ID map are needed.
        sViewsWithIds = null;
    }

    public LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the root's visibility.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public void setVisibilityModel(ProgressBarViewState visibilityModel) {
        this.visibilityModel = visibilityModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a model set during binding is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState visibilityModel = this.visibilityModel;
        // Stays 0, which is View.VISIBLE, if the model is null, so with no model the progress
        // stays shown.
        int visibilityModelVisibility = 0;

        // For example, after only setVisibilityModel the flags are 0x1; 0x1 & 0x3 is nonzero, so
        // the visibility is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {


                if (visibilityModel != null) {
                    // read visibilityModel.getVisibility()
                    visibilityModelVisibility = visibilityModel.getVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(visibilityModelVisibility);
        }
    }
}

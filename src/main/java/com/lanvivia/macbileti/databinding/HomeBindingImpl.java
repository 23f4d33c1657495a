/*
 * Binds the home layout, which has no bound variables, so the binding only locates its three views
 * and keeps a dirty flag. The constructor finds the views, hands them to HomeBinding and marks the
 * binding dirty. executeBindings then just clears the flag, so hasPendingBindings is true only
 * between an invalidateAll and the next pass.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;

public class HomeBindingImpl extends HomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewPopular, 1);
        sViewsWithIds.put(R.id.recyclerViewMatches, 2);
    }
    private long dirtyFlags = -1L;

    public HomeBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // mapBindings returns an array of three. Index 0 is the root, and the ids in sViewsWithIds
        // place recyclerViewPopular at 1 and recyclerViewMatches at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // HomeBinding takes matches, then popular, then the container, so the slots are passed in
        // the reverse order 2, 1, 0.
        super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[2]
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
              , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefreshLayout.setTag(null);
        // Clearing the root's tag once it is mapped and calling setRootTag attaches this binding
        // to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the main screen. Views are found once into four slots, and dirty flags
 * record what changed: bit 1 is set when setViewModel runs and bit 2 on invalidateAll. Each rebind
 * copies the state's visibility to the bottom navigation bar.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.ui.toolbar.BottomNavigationViewState;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivityBindingImpl extends MainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0 is the root, and slot 1, the navigation bar, is
        // found by its binding tag instead.
        viewsWithIds.put(R.id.frameLayoutFragmentHolder, 2);
        viewsWithIds.put(R.id.adView, 3);
    }

    public MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long flags = 0L;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BottomNavigationViewState viewModel = this.viewModel;
        // 0 equals View.VISIBLE, so the navigation bar is shown when there is no view state.
        int bottomNavigationViewVisibility = 0;

        // Mask 3 covers both bits, so the visibility is applied after setViewModel and after
        // invalidateAll. For example, the first rebind after construction sees flags 2; 2 & 3 = 2,
        // and with viewModel still null the bar is set to VISIBLE.
        if ((flags & 3L) != 0) {
            if (viewModel != null) {
                bottomNavigationViewVisibility = viewModel.getVisibility();
            }
        }

        if ((flags & 3L) != 0) {
            bottomNavigationView.setVisibility(bottomNavigationViewVisibility);
        }

    }

    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AdView) bindings[3], (BottomNavigationView) bindings[1], (FrameLayout) bindings[2]);

        // -1 is replaced by 2 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.bottomNavigationView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }



    @Override
    public void setViewModel(BottomNavigationViewState bottomNavigationViewState) {
        this.viewModel = bottomNavigationViewState;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

}

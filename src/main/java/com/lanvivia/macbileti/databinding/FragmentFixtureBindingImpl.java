/*
 * Binds the fixture layout. mapBindings places the toolbar and progress includes at slots 1 and 2,
 * and the tab layout and pager, found by ID, at 3 and 4. setVisibilityModel stores the model, sets
 * bit 0x2 and requests a rebind. executeBindings hands the model to the progress include, sets the
 * toolbar title on full invalidation, then runs both includes' pending bindings.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;
import com.google.android.material.tabs.TabLayout;

public class FragmentFixtureBindingImpl extends FragmentFixtureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final LayoutProgressBinding progressBinding;
    /**
     * Bits: 0x2 visibility model, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[] {"layout_toolbar", "layout_progress"},
                new int[] {1, 2},
                new int[] {R.layout.layout_toolbar, R.layout.layout_progress}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutLeague, 3);
        sViewsWithIds.put(R.id.viewPagerLeague, 4);
    }

    public FragmentFixtureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFixtureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TabLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[1]
            , (ViewPager2) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root has a lookup tag to clear; the other views come from IDs or includes.
        this.rootLayout.setTag(null);
        this.progressBinding = (LayoutProgressBinding) bindings[2];
        setContainedBinding(this.progressBinding);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include keeps this layout pending.
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x6 and the 0x4 checks, so everything is reapplied.
            mDirtyFlags = 4L;
        }
        this.toolbarLayout.invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setVisibilityModel(ProgressBarViewState visibilityModel) {
        this.visibilityModel = visibilityModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and reset under the lock so a setter call during binding is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState visibilityModel = this.visibilityModel;

        // For example, the flags are 0x2 after setVisibilityModel: 0x2 & 0x6 forwards the model,
        // while 0x2 & 0x4 is zero, so the title is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBinding.setVisibilityModel(visibilityModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.fixture));
        }
        // The includes run after their inputs are set, so the new model and title reach their
        // views in this pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.progressBinding);
    }
}

/*
 * Binds the favorites ticket-list layout. mapBindings finds the views and the toolbar and progress
 * includes by slot, and each setter stores its model, sets a dirty bit and requests a rebind.
 * executeBindings then pushes only the affected values into the empty text and the includes, and
 * runs the includes' own pending bindings.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.ui.favorites.FavoritesViewState;
import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;

public class AbstractTicketListBindingImpl extends AbstractTicketListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final LayoutProgressBinding progressBinding;
    /**
     * Dirty bits: 0x2 list model, 0x4 visibility model, 0x8 full invalidation. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots: 0 root, 1 empty text, 2 toolbar include, 3 progress include, 4 the recycler
        // found by ID. Both includes sit inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[] {"layout_toolbar", "layout_progress"},
                new int[] {2, 3},
                new int[] {R.layout.layout_toolbar, R.layout.layout_progress}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewTickets, 4);
    }

    public AbstractTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AbstractTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (LayoutToolbarBinding) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tags mapBindings used on the root and the empty text; the recycler was
        // found by ID, so it has none to clear.
        this.rootLayout.setTag(null);
        this.progressBinding = (LayoutProgressBinding) bindings[3];
        // Links the include to this binding so its rebind requests go through this one.
        setContainedBinding(this.progressBinding);
        this.textViewEmpty.setTag(null);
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
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x8 alone passes every check in executeBindings.
            mDirtyFlags = 8L;
        }
        this.toolbarLayout.invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setListModel(FavoritesViewState listModel) {
        this.listModel = listModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVisibilityModel(ProgressBarViewState visibilityModel) {
        this.visibilityModel = visibilityModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a setter called while binding runs leaves its bit
        // set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvivia.macbileti.ui.favorites.FavoritesViewState listModel = this.listModel;
        // Stays 0, which is View.VISIBLE, when listModel is null, so with no model the empty text
        // is shown.
        int textViewEmptyVisibility = 0;
        com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState visibilityModel = this.visibilityModel;

        // 0xa is list bit 0x2 or full bit 0x8. For example, after only setListModel the flags are
        // 0x2: 0x2 & 0xa is nonzero, so the empty text updates, while 0x2 & 0xc is zero, so the
        // progress include is left alone.
        if ((dirtyFlags & 0xaL) != 0) {


                if (listModel != null) {
                    // read listModel.getVisibility()
                    textViewEmptyVisibility = listModel.getVisibility();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressBinding.setVisibilityModel(visibilityModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.textViewEmpty.setVisibility(textViewEmptyVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.my_favorites));
        }
        // Runs the includes in this same pass so the model and title set above reach their views
        // now.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.progressBinding);
    }
}

/*
 * Binds the ticket edit form. mapBindings gives eight slots: the root, the toolbar include, and
 * six ID-mapped views (the event-name button, the category, block and price fields, and the update
 * and delete buttons). The only bound value is the toolbar title, set on full invalidation from a
 * string resource, before the toolbar's own bindings run.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;

public class FragmentUpdateTicketBindingImpl extends FragmentUpdateTicketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x2 marks full invalidation; the value starts all-ones until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0,
                new String[] {"layout_toolbar"},
                new int[] {1},
                new int[] {R.layout.layout_toolbar}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonEventName, 2);
        sViewsWithIds.put(R.id.editTextCategory, 3);
        sViewsWithIds.put(R.id.editTextBlock, 4);
        sViewsWithIds.put(R.id.editTextPrice, 5);
        sViewsWithIds.put(R.id.buttonUpdateTicket, 6);
        sViewsWithIds.put(R.id.buttonDelete, 7);
    }

    public FragmentUpdateTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first view
        // is slot 7, the buttonDelete ID, and the category field is slot 3, so renumbering the IDs
        // above means editing here too.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (Button) bindings[2]
            , (Button) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (LayoutToolbarBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root has a lookup tag; the rest are ID-mapped or are the include.
        this.rootLayout.setTag(null);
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
        // Pending work in the toolbar keeps this layout pending.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and reset under the lock so an invalidation during binding survives to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on full invalidation, from the sell_ticket string read through the root's
            // resources.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.sell_ticket));
        }
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}

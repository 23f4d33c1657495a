/*
 * Binds the sell-ticket form. It maps a seven-slot view array holding the root, an included
 * toolbar and five form views, registers the toolbar as a contained binding and sets the toolbar's
 * title from the sell-ticket string. With no variable, the only dirty bit is 0x2 from
 * invalidateAll. Each pass sets the title when that bit is present and then runs the toolbar
 * binding.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;

public class SellTicketBindingImpl extends SellTicketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the toolbar include under the root, and slots 2 to 6 are the id-only views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"},
                new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonChooseEvent, 2);
        sViewsWithIds.put(R.id.editTextCategory, 3);
        sViewsWithIds.put(R.id.editTextBlock, 4);
        sViewsWithIds.put(R.id.editTextPrice, 5);
        sViewsWithIds.put(R.id.buttonSellTicket, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The flags start with every bit set, so the binding counts as pending before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    public SellTicketBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SellTicketBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // This passes 1 as localFieldCount. Views are cast from slots in the parent's argument
        // order; for example, slot 6 becomes buttonSellTicket.
        super(bindingComponent, root, 1
              , (android.widget.Button) bindings[2]
              , (android.widget.Button) bindings[6]
              , (android.widget.EditText) bindings[4]
              , (android.widget.EditText) bindings[3]
              , (android.widget.EditText) bindings[5]
              , (com.lanvivia.macbileti.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar field belongs to the parent, so this registration must come after super(),
        // which assigned it.
        setContainedBinding(this.toolbarBinding);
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
        // The toolbar's own pending work also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2 rather than ORing it in, which overwrites the initial -1 so
                // only the title step is flagged.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, and a later invalidateAll sets the bit
            // again for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Right after construction the flags are 0x2, so the title is set. A later pass with flags
        // 0 skips this step but still runs the toolbar below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.sell_ticket));
        }
        // The toolbar's bindings run now, so the title set above is applied in this pass.
        executeBindingsOn(toolbarBinding);
    }

}

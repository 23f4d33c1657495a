/*
 * Binds the message detail layout to a MessageDetailViewState. One seven-slot array holds the
 * root, an included toolbar and five id-only views, and the private constructor casts these into
 * fields. setViewState and invalidateAll record work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, pushes the view
 * state's title into the toolbar when a relevant bit is set, and then lets the toolbar run its own
 * bindings.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose include of layout_toolbar fills slot 1; the ids below take
        // slots 2 to 6, which makes seven slots, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lanvivia.macbileti.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvivia.macbileti.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.lanvivia.macbileti.R.id.recyclerViewMessageDetail, 3);
        sViewsWithIds.put(com.lanvivia.macbileti.R.id.linearLayoutMessage, 4);
        sViewsWithIds.put(com.lanvivia.macbileti.R.id.editTextMessage, 5);
        sViewsWithIds.put(com.lanvivia.macbileti.R.id.buttonSend, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public FragmentMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.lanvivia.macbileti.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so that every field is assigned before the first full refresh is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the full-refresh bit,
                // which lies inside the 0xa mask tested by executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can have pending work of its own even when this binding has none.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewState(com.lanvivia.macbileti.ui.messagedetail.MessageDetailViewState ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setViewState that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateTitle = null;
        com.lanvivia.macbileti.ui.messagedetail.MessageDetailViewState viewState = this.viewState;

        // 0xa is the full-refresh bit 0x8 plus the setViewState bit 0x2. After setViewState the
        // flags hold 0x2, and 0x2 & 0xa is nonzero, so the title is read. A flag such as 0x1 or
        // 0x4 alone would skip this, and a null view state leaves the title null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewState != null) {
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setTitle(viewStateTitle);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

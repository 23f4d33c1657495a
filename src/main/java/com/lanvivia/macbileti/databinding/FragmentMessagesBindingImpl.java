/*
 * Binds the messages list screen. A root linear layout, an included toolbar and the message list
 * come from one three-slot array, and the toolbar title is set from the my_messages string
 * resource. No variable is bound here, so the single dirty bit 0x1, set only by invalidateAll,
 * drives every pass. executeBindings reads and clears that bit under the lock, updates the title
 * and then runs the toolbar's pending bindings.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lanvivia.macbileti.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvivia.macbileti.R.id.recyclerViewMessages, 2);
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Held privately here rather than on the base class, and registered as a child binding right
     * after it is assigned.
     */
    private final com.lanvivia.macbileti.databinding.LayoutToolbarBinding mIncludedToolbar;

    public FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, since this layout binds no variables.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mIncludedToolbar = (com.lanvivia.macbileti.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mIncludedToolbar);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used here, so resetting the flags to it marks the single
                // title binding for refresh.
                mDirtyFlags = 0x1L;
        }
        mIncludedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a later invalidateAll schedule a
            // new pass rather than be absorbed into this one.
            mDirtyFlags = 0;
        }
        java.lang.String stringMyMessages = null;

        // The title is looked up from the root view's resources on each refreshed pass, so it
        // follows the current configuration.
        if ((dirtyFlags & 0x1L) != 0) {

                    // read @string/value://binding/com.lanvivia.macbileti:R.string.my_messages
                    stringMyMessages = getRoot().getResources().getString(R.string.my_messages);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mIncludedToolbar.setTitle(stringMyMessages);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mIncludedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the login layout, which has no bound variables. It only locates six views and keeps a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;

public class LoginBindingImpl extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to its slot in the bindings array, from 1 to 5. Slot 0 is left for
        // the root LinearLayout.
        sViewsWithIds.put(R.id.editTextUsername, 1);
        sViewsWithIds.put(R.id.editTextPassword, 2);
        sViewsWithIds.put(R.id.buttonLogin, 3);
        sViewsWithIds.put(R.id.buttonRegister, 4);
        sViewsWithIds.put(R.id.buttonForgetPassword, 5);
    }
    /**
     * Kept here rather than in LoginBinding, so the root layout is reachable only inside this
     * class.
     */
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public LoginBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // LoginBinding wants the buttons before the fields, so the slots are passed as 5, 3, 4, 2,
        // 1. Slot 5, buttonForgetPassword, goes first and slot 1, editTextUsername, goes last.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatButton) bindings[5]
              , (androidx.appcompat.widget.AppCompatButton) bindings[3]
              , (androidx.appcompat.widget.AppCompatButton) bindings[4]
              , (android.widget.EditText) bindings[2]
              , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once the root is mapped its tag is cleared, and setRootTag then attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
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

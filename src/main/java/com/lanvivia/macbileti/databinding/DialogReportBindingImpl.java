/*
 * Binds the report dialog layout by mapping the root, four text views and an included progress
 * layout, then forwarding the dialog's ProgressBarViewState to the progress binding's visibility
 * model. setViewModel stores the state and sets bit 0x1. invalidateAll sets bit 0x2 and also
 * invalidates the progress binding. executeBindings passes the state down when either bit is set,
 * then runs the progress binding in the same pass.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;

public class DialogReportBindingImpl extends DialogReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the progress include and 2 to 5 are the text
        // views. The constructor passes slot 5 as textViewOther and slot 4 as textViewReportSpam,
        // matching the puts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_progress"},
                new int[] {1}, new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewAbuse, 2);
        sViewsWithIds.put(R.id.textViewInappropriateContent, 3);
        sViewsWithIds.put(R.id.textViewReportSpam, 4);
        sViewsWithIds.put(R.id.textViewOther, 5);
    }
    /**
     * This field is private, so the progress layout is driven only through setViewModel.
     */
    private final com.lanvivia.macbileti.databinding.LayoutProgressBinding progressBinding;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public DialogReportBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogReportBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[4]
            );
        this.progressBinding = (com.lanvivia.macbileti.databinding.LayoutProgressBinding) bindings[1];
        // Registering the progress binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.progressBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The progress binding is invalidated along with this one, so its views are refreshed in
        // the next pass as well.
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(final com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so that a pending full-rebind bit 0x2 is kept.
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified with property id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState viewModel = this.mViewModel;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The mask 0x3 covers a new state (0x1) or a full rebind (0x2). For example, after
        // construction plus setViewModel the flags are 0x3, and the state, possibly null, goes
        // down once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBinding.setVisibilityModel(viewModel);
        }
        // This runs the progress binding's pending work now, so the visibility model just set
        // takes effect in this pass.
        executeBindingsOn(progressBinding);
    }
}

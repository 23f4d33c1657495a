/*
 * Binds the owner profile screen. It maps an eleven-slot view array with an included toolbar, sets
 * the toolbar title from the profile string resource, and copies the owner name, ticket count and
 * review count from a TicketOwnerProfileViewState into three text views. Two dirty bits drive the
 * work: setViewModel sets 0x1, and invalidateAll sets 0x2 and also invalidates the toolbar.
 * executeBindings reads the state when either bit is set, sets the title only on a full rebind,
 * then runs the toolbar binding in the same pass.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;

public class OwnerProfileBindingImpl extends OwnerProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 to 3 are the bound text views, 4 is the toolbar
        // include and 5 to 10 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"},
                new int[] {4}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutProfileInfo, 5);
        sViewsWithIds.put(R.id.imageViewProfile, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
        sViewsWithIds.put(R.id.textViewTicketCountTitle, 8);
        sViewsWithIds.put(R.id.textViewReviewTitle, 9);
        sViewsWithIds.put(R.id.recyclerViewTickets, 10);
    }
    /**
     * The toolbar binding is held privately here, and its title is set only from executeBindings
     * below.
     */
    private final com.lanvivia.macbileti.databinding.LayoutToolbarBinding toolbarBinding;
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public OwnerProfileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The root is a LinearLayout here rather than a ConstraintLayout, as slot 0 is cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OwnerProfileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order; for example, slot 3
        // is the review count and slot 1 is the owner name.
        super(bindingComponent, root, 0
              , (androidx.cardview.widget.CardView) bindings[5]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
              , (androidx.recyclerview.widget.RecyclerView) bindings[10]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[1]
              , (android.view.View) bindings[7]
            );
        this.toolbarBinding = (com.lanvivia.macbileti.databinding.LayoutToolbarBinding) bindings[4];
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the three text views that receive values have their binding tags cleared.
        this.reviewCountView.setTag(null);
        this.ticketCountView.setTag(null);
        this.ownerNameView.setTag(null);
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, which is the only case that sets the toolbar title.
                dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated with this binding, so both refresh in the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(final com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileViewState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so a pending 0x2 survives; for example, flags 0x2 become 0x3.
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified with property id 7, then the rebind is scheduled to run later.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelReviewCount = null;
        java.lang.String viewModelTicketCount = null;
        java.lang.String viewModelOwnerName = null;
        com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileViewState viewModel = this.viewModel;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The state is read when it changed or on a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves all three strings null, which blanks the texts.
                if (viewModel != null) {
                    // read viewModel.reviewCount
                    viewModelReviewCount = viewModel.getReviewCount();
                    // read viewModel.ticketCount
                    viewModelTicketCount = viewModel.getTicketCount();
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.getOwnerName();
                }
        }
        // Only bit 0x2 resets the title, so a setViewModel alone (flags 0x1) leaves the title as
        // it is. After construction plus setViewModel the flags are 0x3, which runs both this step
        // and the text updates.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.profile));
        }
        // This uses the same mask as the read above, so the texts are written only from values
        // read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountView, viewModelReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCountView, viewModelTicketCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameView, viewModelOwnerName);
        }
        // This runs after the title is set, so the toolbar shows it in this same pass. It runs on
        // every pass, even when no bit here was set.
        executeBindingsOn(toolbarBinding);
    }
}

/*
 * Concrete profile binding. It locates fifteen view slots, including two nested bindings for the
 * toolbar and progress layouts, and tracks changes in three dirty bits: 1 for the progress model,
 * 2 for the profile state and 4 for a full invalidation. executeBindings reads and clears the bits
 * under the lock and updates only the views whose inputs changed. It then lets the nested bindings
 * run their own pending work.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.ui.profile.ProfileViewState;
import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;

public class ProfileBindingImpl extends ProfileBinding {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray viewsWithIds;

    private final LinearLayout rootLayout;
    private final LayoutToolbarBinding toolbarBinding;
    private final LayoutProgressBinding progressBinding;

    private long dirtyFlags;

    static {
        // Slot 0, the root, contains the two included layouts, and their bindings land in slots 6
        // and 7.
        includes.setIncludes(0, new String[]{"layout_toolbar", "layout_progress"}, new int[]{6, 7},
                  new int[]{R.layout.layout_toolbar, R.layout.layout_progress});
        viewsWithIds = new SparseIntArray();
        // These views are found by id into slots 8 to 14; slots 1 to 5 hold views found through
        // binding tags.
        viewsWithIds.put(R.id.cardViewProfileInfo, 8);
        viewsWithIds.put(R.id.imageViewProfile, 9);
        viewsWithIds.put(R.id.buttonLogout, 10);
        viewsWithIds.put(R.id.viewDivider, 11);
        viewsWithIds.put(R.id.textViewTicketCountTitle, 12);
        viewsWithIds.put(R.id.textViewReviewTitle, 13);
        viewsWithIds.put(R.id.recyclerViewTickets, 14);
    }

    public ProfileBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, includes, viewsWithIds));
    }

    @Override
    public void setViewState(ProfileViewState profile) {
        this.viewState = profile;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProgressBarViewState progressModel = this.visibilityModel;
        ProfileViewState profile = this.viewState;
        // Bit 4 is part of both masks, so an invalidation refreshes both groups. For example,
        // flags 2 after setViewState give profileDirty 2 and progressDirty 0, which leaves the
        // progress binding alone.
        long progressDirty = 5L & flags;
        long profileDirty = 6L & flags;
        int verifiedVisibility = 0;
        String userName = null;
        String ticketCount;
        String reviewCount;
        int ticketsVisibility;
        // When the state is marked changed but is null, the texts become null and both
        // visibilities become 0 (VISIBLE).
        if (profileDirty != 0L && profile != null) {
            ticketsVisibility = profile.getTicketsVisibility();
            verifiedVisibility = profile.getVerifiedVisibility();
            userName = profile.getUserName();
            ticketCount = profile.getTicketCount();
            reviewCount = profile.getReviewCount();
        } else {
            reviewCount = null;
            ticketCount = null;
            ticketsVisibility = 0;
        }

        if (profileDirty != 0L) {
            buttonApprovedUser.setVisibility(verifiedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewTicketCount, ticketCount);
            textViewNoTickets.setVisibility(ticketsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewReviewCount, reviewCount);
        }

        // The title depends on no variable, so it is set only after invalidateAll, which runs in
        // the constructor.
        if ((flags & 4L) != 0L) {
            toolbarBinding.setTitle(getRoot().getResources().getString(R.string.profile));
        }

        if (progressDirty != 0L) {
            progressBinding.setVisibilityModel(progressModel);
        }

        // These run every time, since the nested bindings may have pending changes of their own
        // even when this binding's flags were 0.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(progressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for the whole screen.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        // The nested bindings are invalidated too, so a full rebind refreshes the toolbar and
        // progress views as well.
        this.toolbarBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setVisibilityModel(ProgressBarViewState progressBarViewState) {
        this.visibilityModel = progressBarViewState;

        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the includes and viewsWithIds tables. For example, 2 is the
        // approved-user button, 4 the name, 1 the review count, and 10 the logout button from
        // viewsWithIds.
        super(bindingComponent, root, 0, (Button)bindings[2], (Button)bindings[10], (CardView)bindings[8], (AppCompatImageView)bindings[9],
              (RecyclerView)bindings[14], (TextView)bindings[4], (TextView)bindings[13], (TextView)bindings[3], (TextView)bindings[12],
              (TextView)bindings[5], (TextView)bindings[1], (View)bindings[11]);
        // This value is overwritten by invalidateAll at the end, so the first rebind runs with
        // flags 4 and fills every group.
        dirtyFlags = -1L;
        buttonApprovedUser.setTag(null);
        toolbarBinding = (LayoutToolbarBinding) bindings[6];
        setContainedBinding(toolbarBinding);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        progressBinding = (LayoutProgressBinding) bindings[7];
        setContainedBinding(progressBinding);
        textViewName.setTag(null);
        textViewTicketCount.setTag(null);
        textViewNoTickets.setTag(null);
        textViewReviewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

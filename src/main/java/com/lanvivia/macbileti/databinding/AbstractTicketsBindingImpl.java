/*
 * Binds the match tickets layout to a TicketsViewState. mapBindings finds views by tag (slots 1 to
 * 7) and by ID (slots 8 to 10), and setViewModel stores the model, sets bit 0x2 and requests a
 * rebind. executeBindings reads six values from the model and writes them into the toolbar title,
 * the two logo images and four text views. There are no included layouts, so pending state lives
 * only in this class's flags.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.result.ImageLoaderKt;
import com.lanvivia.macbileti.ui.tickets.TicketsViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AbstractTicketsBindingImpl extends AbstractTicketsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout rootLayout;
    /**
     * Bits: 0x2 view model, 0x4 full invalidation. The constructor's invalidateAll replaces the
     * all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static{
        sIncludes = null;
        // ID-mapped views need no tag, which gives 11 slots in all: 0 root, 1 to 7 tagged views, 8
        // to 10 these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.recyclerViewTickets, 10);
    }


    public AbstractTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AbstractTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the superclass parameter order, so each
        // index must match the slot of that view; for example, slot 6 is the title text.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[8]
            , (CollapsingToolbarLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (Toolbar) bindings[9]
            );
        // Clears the lookup tags on each tagged view once it is held in a field.
        this.collapsingToolbar.setTag(null);
        this.imageViewPrimary.setTag(null);
        this.imageViewSecondary.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDetail.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewStatus.setTag(null);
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x6 mask in executeBindings, so a full invalidation reapplies
            // every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public void setViewModel(TicketsViewState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and reset under the lock so a setViewModel call during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHomeTeamLogo = null;
        String viewModelMatchName = null;
        String viewModelFormattedDate = null;
        com.lanvivia.macbileti.ui.tickets.TicketsViewState viewModel = this.viewModel;
        String viewModelFormattedTime = null;
        String viewModelTicketCountText = null;
        String viewModelAwayTeamLogo = null;

        // 0x6 is model bit 0x2 or full bit 0x4. With a null model, all six strings stay null and
        // are still written to the views.
        if ((dirtyFlags & 0x6L) != 0) {


                // Only the ticket count text needs a Context, which is taken from the root view;
                // the other values come from plain getters.
                if (viewModel != null) {
                    // read viewModel.getStatus()
                    viewModelFormattedTime = viewModel.getFormattedTime();
                    // read viewModel.getTitle()
                    viewModelMatchName = viewModel.getMatchName();
                    // read viewModel.getPrimaryLogo()
                    viewModelHomeTeamLogo = viewModel.getHomeTeamLogo();
                    // read viewModel.getInfo(getRoot().getContext())
                    viewModelTicketCountText = viewModel.getTicketCountText(getRoot().getContext());
                    // read viewModel.getDetail()
                    viewModelFormattedDate = viewModel.getFormattedDate();
                    // read viewModel.getSecondaryLogo()
                    viewModelAwayTeamLogo = viewModel.getAwayTeamLogo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The match name feeds both the collapsing toolbar title and the title text view.
            this.collapsingToolbar.setTitle(viewModelMatchName);
            // Loading is handed to the app's loadImage helper along with the logo string.
            ImageLoaderKt.loadImage(this.imageViewPrimary, viewModelHomeTeamLogo);
            ImageLoaderKt.loadImage(this.imageViewSecondary, viewModelAwayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDetail, viewModelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelMatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInfo, viewModelTicketCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelFormattedTime);
        }
    }
}

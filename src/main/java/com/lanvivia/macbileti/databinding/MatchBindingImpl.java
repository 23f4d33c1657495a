/*
 * Shows one match card from a MatchViewState: three logo images plus date, name, ticket count and
 * time texts. All eight views, including the card root, come from binding tags in an eight-slot
 * array with no includes. setViewState and invalidateAll set dirty bits and ask for a rebind.
 * executeBindings takes those bits under the lock and, if either is set, reads seven values from
 * the view state and pushes them into the views: the logos through loadImage and the texts through
 * the text adapter.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MatchBindingImpl extends MatchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mRootCardView;

    public MatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the card root in slot 0 and the seven child views in slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the mapper used to find each view.
        this.awayTeamLogoView.setTag(null);
        this.homeTeamLogoView.setTag(null);
        this.competitionLogoView.setTag(null);
        this.mRootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCardView.setTag(null);
        this.dateView.setTag(null);
        this.nameView.setTag(null);
        this.ticketCountView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; together with setViewState's 0x1 it makes up the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewState(com.lanvivia.macbileti.ui.match.items.MatchViewState ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            // ORing lets a pending full refresh survive: 0x2 | 0x1 = 0x3, which the mask still
            // matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewState that lands during this pass raises new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAwayTeamLogo = null;
        java.lang.String itemFormattedTime = null;
        java.lang.String itemName = null;
        java.lang.String itemTicketCountText = null;
        // The field is copied to a local so every read below uses the same view state even if
        // setViewState replaces it meanwhile.
        com.lanvivia.macbileti.ui.match.items.MatchViewState item = viewState;
        java.lang.String itemFormattedDate = null;
        java.lang.String itemCompetitionsLogo = null;
        java.lang.String itemHomeTeamLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view state leaves all seven locals null, so every logo and every text is
                // bound to null.
                if (item != null) {
                    // read item.getFormattedTime()
                    itemFormattedTime = item.getFormattedTime();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.awayTeamLogo
                    itemAwayTeamLogo = item.getAwayTeamLogo();
                    // read item.getTicketCountText(root context)
                    itemTicketCountText = item.getTicketCountText(getRoot().getContext());
                    // read item.competitionsLogo
                    itemCompetitionsLogo = item.getCompetitionsLogo();
                    // read item.formattedDate
                    itemFormattedDate = item.getFormattedDate();
                    // read item.homeTeamLogo
                    itemHomeTeamLogo = item.getHomeTeamLogo();
                }
        }
        // Each logo string goes to loadImage together with its image view; the texts go through
        // the text adapter, which skips unchanged text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvivia.macbileti.result.ImageLoaderKt.loadImage(this.awayTeamLogoView, itemAwayTeamLogo);
            com.lanvivia.macbileti.result.ImageLoaderKt.loadImage(this.homeTeamLogoView, itemHomeTeamLogo);
            com.lanvivia.macbileti.result.ImageLoaderKt.loadImage(this.competitionLogoView, itemCompetitionsLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCountView, itemTicketCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemFormattedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

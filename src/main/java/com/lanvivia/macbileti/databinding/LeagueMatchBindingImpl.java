/*
 * Binds a league match card. Three image views get the team and competition logos through
 * ImageLoaderKt.loadImage, and three text views get the teams title, date and time from a
 * LeagueMatchViewState. setViewState and invalidateAll record each change as a bit in dirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and applies all
 * six values together.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.result.ImageLoaderKt;

public class LeagueMatchBindingImpl extends LeagueMatchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids map, so each of the seven views is located by its binding tag alone.
        sViewsWithIds = null;
    }
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * All bits are set at the start, so the card stays pending until its first binding pass.
     */
    private long dirtyFlags = -1L;

    public LeagueMatchBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Seven slots: slot 0 is the root card, and slots 1 to 6 hold the logo and text views
        // passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LeagueMatchBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[4]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[5]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[6]
            );
        // The tags are cleared once mapBindings has located the views; the root then gets this
        // binding's tag through setRootTag.
        this.awayTeamLogoView.setTag(null);
        this.competitionLogoView.setTag(null);
        this.dateView.setTag(null);
        this.homeTeamLogoView.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.teamsTitleView.setTag(null);
        this.timeView.setTag(null);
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
                // Bit 0x2 requests a full rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewState(final com.lanvivia.macbileti.ui.league.items.LeagueMatchViewState ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            // Bit 0x1 marks a new view state; together with 0x2 it forms the 0x3 mask that
            // executeBindings checks.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewStateAwayTeamLogo = null;
        java.lang.String viewStateCompetitionsLogo = null;
        java.lang.String viewStateFormattedDate = null;
        java.lang.String viewStateFormattedTime = null;
        java.lang.String viewStateHomeTeamLogo = null;
        java.lang.String viewStateTeamsTitle = null;
        com.lanvivia.macbileti.ui.league.items.LeagueMatchViewState viewState = this.viewState;

        synchronized(this) {
            // Copying and then clearing under the lock means a change made during the pass sets a
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Either bit passes this test. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so all six values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves all six strings null, and those nulls are passed on to the
                // image loader and the text adapter.
                if (viewState != null) {
                    // read viewState.awayTeamLogo
                    viewStateAwayTeamLogo = viewState.getAwayTeamLogo();
                    // read viewState.competitionsLogo
                    viewStateCompetitionsLogo = viewState.getCompetitionsLogo();
                    // read viewState.formattedDate
                    viewStateFormattedDate = viewState.getFormattedDate();
                    // read viewState.formattedTime
                    viewStateFormattedTime = viewState.getFormattedTime();
                    // read viewState.homeTeamLogo
                    viewStateHomeTeamLogo = viewState.getHomeTeamLogo();
                    // read viewState.teamsTitle
                    viewStateTeamsTitle = viewState.getTeamsTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Logos are loaded from the state's strings through ImageLoaderKt.loadImage, and texts
            // are set through TextViewBindingAdapter, all in one pass.
            ImageLoaderKt.loadImage(this.awayTeamLogoView, viewStateAwayTeamLogo);
            ImageLoaderKt.loadImage(this.competitionLogoView, viewStateCompetitionsLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewStateFormattedDate);
            ImageLoaderKt.loadImage(this.homeTeamLogoView, viewStateHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamsTitleView, viewStateTeamsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewStateFormattedTime);
        }
    }
}

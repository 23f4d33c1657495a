/*
 * Declares the views of one league match row and the LeagueMatchViewState they display. The row
 * has three logo ImageViews and the teams title, date and time TextViews. setViewState is
 * abstract, so the subclass decides how a new state reaches the views. getViewState only returns
 * the protected field.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LeagueMatchBinding extends ViewDataBinding {

    public final android.widget.ImageView awayTeamLogoView;
    public final android.widget.ImageView competitionLogoView;
    public final android.widget.TextView dateView;
    public final android.widget.ImageView homeTeamLogoView;
    public final android.widget.TextView teamsTitleView;
    public final android.widget.TextView timeView;
    /**
     * Protected so the implementing subclass can assign it. It has no initializer, so it is null
     * until something sets it.
     */
    protected com.lanvivia.macbileti.ui.league.items.LeagueMatchViewState viewState;

    public com.lanvivia.macbileti.ui.league.items.LeagueMatchViewState getViewState() {
        return viewState;
    }

    public abstract void setViewState(com.lanvivia.macbileti.ui.league.items.LeagueMatchViewState ViewState);

    protected LeagueMatchBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.ImageView awayTeamLogoView
        , final android.widget.ImageView competitionLogoView
        , final android.widget.TextView dateView
        , final android.widget.ImageView homeTeamLogoView
        , final android.widget.TextView teamsTitleView
        , final android.widget.TextView timeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.awayTeamLogoView = awayTeamLogoView;
        this.competitionLogoView = competitionLogoView;
        this.dateView = dateView;
        this.homeTeamLogoView = homeTeamLogoView;
        this.teamsTitleView = teamsTitleView;
        this.timeView = timeView;
    }

}

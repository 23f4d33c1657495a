/*
 * Abstract binding for a match row. It holds home, away and competition logo views and date, name,
 * ticket count and time texts. It also holds a MatchViewState, which a concrete subclass binds
 * through setViewState.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.match.items.MatchViewState;

public abstract class MatchBinding extends ViewDataBinding {

    public final ImageView awayTeamLogoView;
    public final ImageView homeTeamLogoView;
    public final ImageView competitionLogoView;
    public final TextView dateView;
    public final TextView nameView;
    public final TextView ticketCountView;
    public final TextView timeView;
    /**
     * The last state handed to the binding; getViewState returns it, and it stays null until a
     * state is stored.
     */
    protected MatchViewState viewState;

    protected MatchBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView awayTeamLogoView, ImageView homeTeamLogoView, ImageView competitionLogoView,
        TextView dateView, TextView nameView, TextView ticketCountView,
        TextView timeView) {
        // Only stores the views the subclass found; no lookup happens here.
        super(bindingComponent, root, localFieldCount);
        this.awayTeamLogoView = awayTeamLogoView;
        this.homeTeamLogoView = homeTeamLogoView;
        this.competitionLogoView = competitionLogoView;
        this.dateView = dateView;
        this.nameView = nameView;
        this.ticketCountView = ticketCountView;
        this.timeView = timeView;
    }
    public MatchViewState getViewState() {
        return viewState;
    }
    public abstract void setViewState (MatchViewState viewState);
}

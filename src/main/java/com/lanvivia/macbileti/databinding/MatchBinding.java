package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.match.items.MatchViewState;

public abstract class MatchBinding extends ViewDataBinding {

    public final ImageView awayTeamLogoView;
    public final ImageView homeTeamLogoView;
    public final ImageView mboundView4;
    public final TextView nameView;
    public final TextView ticketCountView;
    public final TextView tvItemFixtureName2;
    public final TextView tvItemFixtureName3;
    protected MatchViewState mItem;

    protected MatchBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView awayTeamLogoView, ImageView homeTeamLogoView, ImageView mboundView4,
        TextView nameView, TextView ticketCountView, TextView tvItemFixtureName2,
        TextView tvItemFixtureName3) {
        super(bindingComponent, root, localFieldCount);
        this.awayTeamLogoView = awayTeamLogoView;
        this.homeTeamLogoView = homeTeamLogoView;
        this.mboundView4 = mboundView4;
        this.nameView = nameView;
        this.ticketCountView = ticketCountView;
        this.tvItemFixtureName2 = tvItemFixtureName2;
        this.tvItemFixtureName3 = tvItemFixtureName3;
    }
    public MatchViewState getViewState() {
        return mItem;
    }
    public abstract void setViewState (MatchViewState viewState);
}

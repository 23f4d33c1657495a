/*
 * Shows one league match row and reports taps on it. Factory.create inflates item_league_match
 * into a LeagueMatchBinding and passes the click callback into the holder, which installs a single
 * click listener on the row root once, at construction. Each bind replaces the binding's view
 * state with a new LeagueMatchViewState for the given MatchDetailEntity. A tap hands the last
 * bound state to the callback, so the listener never needs resetting when the row is recycled.
 */
package com.lanvivia.macbileti.ui.league.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.databinding.LeagueMatchBinding;
import com.lanvivia.macbileti.data.response.MatchDetailEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueMatchViewHolder extends RecyclerView.ViewHolder {
    public static final Factory factory = new Factory(null);
    private final LeagueMatchBinding binding;
    /**
     * May be null; with a null callback, taps on the row do nothing.
     */
    private final Function1<LeagueMatchViewState, Unit> clickListener;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LeagueMatchViewHolder create(ViewGroup parent, Function1<? super LeagueMatchViewState, Unit> clickListener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_league_match, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026gue_match, parent, false)");
            return new LeagueMatchViewHolder((LeagueMatchBinding) inflated, clickListener);
        }
    }

    public LeagueMatchViewHolder(LeagueMatchBinding binding, Function1<? super LeagueMatchViewState, Unit> clickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // Stores the wildcard-typed callback under its concrete type so it can be invoked with a
        // LeagueMatchViewState.
        this.clickListener = (Function1<LeagueMatchViewState, Unit>) clickListener;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function1 listener = LeagueMatchViewHolder.this.clickListener;
                if (listener != null) {
                    LeagueMatchViewState viewState = LeagueMatchViewHolder.this.binding.getViewState();
                    // A tap before the first bind finds no view state, and this check then throws
                    // NullPointerException instead of passing null to the listener.
                    Intrinsics.checkNotNull(viewState);
                    Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState!!");
                    listener.invoke(viewState);
                }
            }
        });
    }

    public final void bind(MatchDetailEntity matchDetailEntity) {
        Intrinsics.checkNotNullParameter(matchDetailEntity, "matchDetailEntity");
        // A fresh state per bind is what the click handler reads back, so a tap always reports the
        // match currently shown.
        this.binding.setViewState(new LeagueMatchViewState(matchDetailEntity));
        this.binding.executePendingBindings();
    }
}

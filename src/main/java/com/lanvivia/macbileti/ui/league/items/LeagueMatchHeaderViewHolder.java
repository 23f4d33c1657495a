/*
 * Shows a week heading row in a RecyclerView list of league matches. Factory.create inflates the
 * item_league_match_header layout into a SimpleTextBinding and wraps it in a holder. bind wraps
 * the given WeekEntity in a MatchHeaderViewState, hands it to the binding as its item and flushes
 * the binding so the text is set before the row is drawn.
 */
package com.lanvivia.macbileti.ui.league.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.data.response.WeekEntity;
import com.lanvivia.macbileti.databinding.SimpleTextBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueMatchHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Single shared factory; the constructor argument is ignored and only selects the public
     * constructor, which delegates to the private one.
     */
    public static final Factory FACTORY = new Factory(null);
    private final SimpleTextBinding binding;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LeagueMatchHeaderViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because RecyclerView adds the row view itself; the parent is
            // passed only so its layout params apply.
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_league_match_header, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026ch_header, parent, false)");
            // The cast holds only while the layout's binding class is SimpleTextBinding; otherwise
            // it throws ClassCastException.
            return new LeagueMatchHeaderViewHolder((SimpleTextBinding) inflated);
        }
    }

    public LeagueMatchHeaderViewHolder(SimpleTextBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(WeekEntity weekEntity) {
        Intrinsics.checkNotNullParameter(weekEntity, "weekEntity");
        this.binding.setItem(new MatchHeaderViewState(weekEntity));
        // Applies the new item now instead of on the next frame, so a recycled row never shows the
        // previous week's text.
        this.binding.executePendingBindings();
    }
}

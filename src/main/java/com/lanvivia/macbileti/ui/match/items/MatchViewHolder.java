/*
 * Shows one match row, with its ticket count text, and forwards taps to a callback. Factory.create
 * inflates item_match into a MatchBinding; the constructor keeps the callback and attaches one
 * click listener to the row root. bind builds a new MatchViewState for the MatchEntity and pushes
 * it through the binding at once. The click listener reads that same state back from the binding
 * when the row is tapped, so the callback receives the match currently displayed.
 */
package com.lanvivia.macbileti.ui.match.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.databinding.MatchBinding;
import com.lanvivia.macbileti.data.response.MatchEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatchViewHolder extends RecyclerView.ViewHolder {
    public static final Factory factory = new Factory(null);
    private final MatchBinding binding;
    /**
     * Null when null was passed to create; taps are then ignored.
     */
    private final Function1<MatchViewState, Unit> clickListener;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MatchViewHolder create(ViewGroup parent, Function1<? super MatchViewState, Unit> clickListener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot stays false since RecyclerView attaches the row; the parent only
            // supplies layout params.
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_match, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026tem_match, parent, false)");
            return new MatchViewHolder((MatchBinding) inflated, clickListener);
        }
    }

    public MatchViewHolder(MatchBinding binding, Function1<? super MatchViewState, Unit> clickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.clickListener = (Function1<MatchViewState, Unit>) clickListener;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1 listener = MatchViewHolder.this.clickListener;
                if (listener != null) {
                    MatchViewState viewState = MatchViewHolder.this.binding.getViewState();
                    // Throws NullPointerException if the row is tapped before any bind has set a
                    // view state.
                    Intrinsics.checkNotNull(viewState);
                    Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState!!");
                    listener.invoke(viewState);
                }
            }
        });
    }

    public final void bind(MatchEntity matchEntity) {
        Intrinsics.checkNotNullParameter(matchEntity, "matchEntity");
        this.binding.setViewState(new MatchViewState(matchEntity));
        // Without this flush, a recycled row could briefly show the previous match until the
        // binding's next scheduled pass.
        this.binding.executePendingBindings();
    }
}

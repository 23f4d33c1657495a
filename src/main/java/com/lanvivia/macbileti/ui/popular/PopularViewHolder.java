/*
 * Builds and fills one row of the popular list and reports clicks on it. The factory inflates
 * item_popular into an ItemPopularBinding and gives the holder the adapter's listener, which is
 * attached to the row's root view. bind stores a new PopularViewState in the binding's viewModel
 * variable. A click reads that state back from the binding and passes it to the listener, so the
 * row must be bound before it is clicked.
 */
package com.lanvivia.macbileti.ui.popular;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.databinding.ItemPopularBinding;
import com.lanvivia.macbileti.data.response.PopularEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PopularViewHolder extends RecyclerView.ViewHolder {
    public static final Factory factory = new Factory(null);
    private final ItemPopularBinding binding;
    /**
     * Fixed at construction. When it is null, clicks do nothing.
     */
    private final Function1<PopularViewState, Unit> onClickListener;

    public PopularViewHolder(ItemPopularBinding binding, Function1<? super PopularViewState, Unit> clickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.onClickListener = (Function1<PopularViewState, Unit>) clickListener;
        // The handler is set once per holder and looks up the bound state only at click time, so
        // it stays correct after recycling.
        binding.getRoot().setOnClickListener(view -> onRootClick(this, view));
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PopularViewHolder create(ViewGroup parent, Function1<? super PopularViewState, Unit> clickListener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_popular, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026m_popular, parent, false)");
            // The cast requires item_popular to generate an ItemPopularBinding; any other binding
            // class throws ClassCastException here.
            return new PopularViewHolder((ItemPopularBinding) inflated, clickListener);
        }
    }

    public final void bind(PopularEntity popularEntity) {
        Intrinsics.checkNotNullParameter(popularEntity, "popularEntity");
        this.binding.setViewModel(new PopularViewState(popularEntity));
        // Applies the new state immediately instead of on the next frame, so a recycled row never
        // draws the previous entry.
        this.binding.executePendingBindings();
    }

    /* Passes the bound view state of the clicked item to the listener, if any */
    private static void onRootClick(PopularViewHolder holder, View view) {
        Function1<PopularViewState, Unit> clickListener = holder.onClickListener;
        if (clickListener != null) {
            // Takes the state bind stored most recently. On a row that was never bound it is null,
            // and the check below throws.
            PopularViewState item = holder.binding.getViewModel();
            Intrinsics.checkNotNull(item);
            Intrinsics.checkNotNullExpressionValue(item, "binding.viewState!!");
            clickListener.invoke(item);
        }
    }
}

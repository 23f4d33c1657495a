/*
 * Feeds a RecyclerView one row per popular entry. setPopularItems replaces the backing list and
 * redraws it. onCreateViewHolder makes rows through PopularViewHolder's factory with the current
 * click listener. onBindViewHolder binds the entry at each position. Set the listener before rows
 * exist, because each holder keeps the one it received.
 */
package com.lanvivia.macbileti.ui.popular;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.data.response.PopularEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PopularAdapter extends RecyclerView.Adapter<PopularViewHolder> {
    /**
     * May be null, in which case rows ignore clicks. It is read only when a holder is created.
     */
    private Function1<? super PopularViewState, Unit> onItemClickListener;

    private final ArrayList<PopularEntity> popularItems = new ArrayList<>();

    public PopularAdapter() {
        super();
    }

    /**
     * Update the list with the new values
     */
    public final void setPopularItems(List<PopularEntity> popular) {

        Intrinsics.checkNotNullParameter(popular, "popular");
        // Clearing and then copying keeps this list separate from the caller's list, so the
        // caller's later edits don't show until the next call.
        popularItems.clear();
        popularItems.addAll(popular);
        // Redraws every row, because no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return popularItems.size();
    }

    @Override
    public void onBindViewHolder(PopularViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PopularEntity popularEntity = popularItems.get(position);
        // Unlike MessageThreadAdapter, a null entry here throws instead of being skipped.
        Intrinsics.checkNotNullExpressionValue(popularEntity, "popular[position]");
        holder.bind(popularEntity);
    }

    @Override
    public PopularViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return PopularViewHolder.factory.create(parent, onItemClickListener);
    }

    /**
     * Only holders created after this call receive the new listener.
     */
    public final void setOnItemClickListener(Function1<? super PopularViewState, Unit> clickListener) {
        onItemClickListener = clickListener;
    }
}

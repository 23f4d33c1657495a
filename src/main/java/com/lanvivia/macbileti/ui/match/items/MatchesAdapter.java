/*
 * Lists matches in a RecyclerView, one MatchViewHolder per MatchEntity, and passes row taps to a
 * callback set through setOnItemClickListener. setMatches replaces the whole list and redraws
 * every row; onBindViewHolder hands the entity at each position to its holder.
 */
package com.lanvivia.macbileti.ui.match.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.data.response.MatchEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MatchesAdapter extends RecyclerView.Adapter<MatchViewHolder> {
    private final ArrayList<MatchEntity> matches = new ArrayList<>();
    /**
     * Read only when a holder is created, so holders that already exist keep the callback they
     * were built with; set it before the list first lays out.
     */
    private Function1<? super MatchViewState, Unit> onItemClick;

    public final void setMatches(List<MatchEntity> newMatches) {
        Intrinsics.checkNotNullParameter(newMatches, "matches");
        this.matches.clear();
        this.matches.addAll(newMatches);
        // Copies the new list, so edits the caller makes to it later do not show until setMatches
        // is called again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.matches.size();
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MatchEntity matchEntity = this.matches.get(position);
        Intrinsics.checkNotNullExpressionValue(matchEntity, "matches[position]");
        holder.bind(matchEntity);
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return MatchViewHolder.factory.create(parent, this.onItemClick);
    }

    public final void setOnItemClickListener(Function1<? super MatchViewState, Unit> onItemClickListener) {
        this.onItemClick = onItemClickListener;
    }
}

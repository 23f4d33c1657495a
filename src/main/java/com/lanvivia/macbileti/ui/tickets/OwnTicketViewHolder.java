/*
 * Shows a ticket that belongs to the signed-in user in a list row and reports taps on the whole
 * row. The nested factory inflates the row layout through data binding and wraps it. bindTicket
 * then swaps in a fresh view state for each position. The click handler reads that state back from
 * the binding, so a tap reports the ticket the row currently shows, not the one it was created
 * with.
 */
package com.lanvivia.macbileti.ui.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.databinding.AbstractUserCardBinding;
import com.lanvivia.macbileti.data.response.TicketEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OwnTicketViewHolder extends RecyclerView.ViewHolder {

    private final AbstractUserCardBinding binding;

    public OwnTicketViewHolder(AbstractUserCardBinding binding, final Function1<? super TicketsItemViewState, Unit> listener) {
        super(binding.getRoot());
        this.binding = binding;

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                // A null listener makes taps do nothing. With a listener set, a tap before any
                // bindTicket call finds no view state and fails the not-null check.
                if (listener != null) {
                    TicketsItemViewState viewState = binding.getViewState();
                    Intrinsics.checkNotNull(viewState);
                    Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState!!");
                    listener.invoke(viewState);
                }
            }
        });
    }

    public final void bindTicket(TicketEntity ticketEntity) {
        Intrinsics.checkNotNullParameter(ticketEntity, "ticketEntity");
        binding.setViewState(new TicketsItemViewState(ticketEntity));
        // Applies the bound values at once rather than on the next frame, so a recycled row does
        // not briefly show the previous ticket.
        binding.executePendingBindings();
    }

    public static final class Factory {
        private Factory() {

        }

        public final OwnTicketViewHolder create(ViewGroup parent, Function1<? super TicketsItemViewState, Unit> listener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_current_user_ticket, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026er_ticket, parent, false)");
            AbstractUserCardBinding userBinding = (AbstractUserCardBinding)binding;
            return new OwnTicketViewHolder(userBinding, listener);
        }
    }

    public static final OwnTicketViewHolder.Factory factory = new OwnTicketViewHolder.Factory();
}

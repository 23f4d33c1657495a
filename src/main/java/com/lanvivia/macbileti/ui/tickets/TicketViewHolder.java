/*
 * Displays a ticket in a list row and turns taps on four controls into callbacks: owner, favorite,
 * message and report. The factory inflates the row with data binding and passes the callbacks in,
 * and the constructor wires each control once. bindTicket later replaces the binding's view state
 * as the row is recycled. Every handler reads the view state from the binding at tap time, so it
 * reports whichever ticket the row holds at that moment. A callback may be null, and then its
 * control ignores taps.
 */
package com.lanvivia.macbileti.ui.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.databinding.TicketItemBinding;
import com.lanvivia.macbileti.data.response.TicketEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TicketViewHolder extends RecyclerView.ViewHolder {

    private final TicketItemBinding binding;

    public TicketViewHolder(
            TicketItemBinding binding,
            final Function1<? super TicketsItemViewState, Unit> ownerClickListener,
            final Function2<? super TicketsItemViewState, ? super  Integer, Unit> favoriteClickListener,
            final Function1<? super TicketsItemViewState, Unit> messageClickListener,
            final Function1<? super TicketsItemViewState, Unit> reportClickListener) {
        super(binding.getRoot());
        this.binding = binding;

        this.ownerClickListener = (Function1<TicketsItemViewState, Unit>) ownerClickListener;
        this.favoriteClickListener = (Function2<TicketsItemViewState, Integer, Unit>) favoriteClickListener;
        this.messageClickListener = (Function1<TicketsItemViewState, Unit>) messageClickListener;
        this.reportClickListener = (Function1<TicketsItemViewState, Unit>) reportClickListener;
        // Controls are looked up by id on the inflated root, so the layout must contain all four
        // ids. A missing id yields null, and setOnClickListener then throws while the holder is
        // being built.
        AppCompatImageButton buttonOwner = binding.getRoot().findViewById(R.id.imageButtonOwner);
        buttonOwner.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                // Tested on each tap, so a null callback turns this button into a no-op. The view
                // state is asserted non-null because the row must be bound before a tap can report
                // it.
                if (ownerClickListener != null) {
                    TicketsItemViewState viewState = binding.getViewState();
                    Intrinsics.checkNotNull(viewState);
                    Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState!!");
                    ownerClickListener.invoke(viewState);
                }
            }
        });
        AppCompatImageView imageFavorite = binding.getRoot().findViewById(R.id.imageFavorite);
        imageFavorite.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                if (favoriteClickListener != null) {
                    TicketsItemViewState viewState = binding.getViewState();
                    Intrinsics.checkNotNull(viewState);
                    Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState!!");
                    // The favorite callback also gets the row's adapter position, read at tap time
                    // because a recycled holder moves between positions. It can be
                    // RecyclerView.NO_POSITION (-1) when the item has been removed and layout is
                    // still pending.
                    favoriteClickListener.invoke(viewState, getAdapterPosition());
                }
            }
        });
        AppCompatImageButton buttonMessage = binding.getRoot().findViewById(R.id.imageButtonMessage);
        buttonMessage.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                if (messageClickListener != null) {
                    TicketsItemViewState viewState = binding.getViewState();
                    Intrinsics.checkNotNull(viewState);
                    Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState!!");
                    messageClickListener.invoke(viewState);
                }
            }
        });
        AppCompatImageButton buttonReport = binding.getRoot().findViewById(R.id.imageButtonReport);
        buttonReport.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                if (reportClickListener != null) {
                    TicketsItemViewState viewState = binding.getViewState();
                    Intrinsics.checkNotNull(viewState);
                    Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState!!");
                    reportClickListener.invoke(viewState);
                }
            }
        });
    }

    /**
     * Wraps the entity in a new view state each time, and the favorite icon and the other bound
     * values come from that state. executePendingBindings applies them immediately instead of on
     * the next frame.
     */
    public final void bindTicket(TicketEntity ticketEntity) {
        Intrinsics.checkNotNullParameter(ticketEntity, "ticketEntity");
        binding.setViewState(new TicketsItemViewState(ticketEntity));
        binding.executePendingBindings();
    }

    private final Function1<TicketsItemViewState, Unit> ownerClickListener;
    private final Function2<TicketsItemViewState, Integer, Unit> favoriteClickListener;
    private final Function1<TicketsItemViewState, Unit> messageClickListener;
    private final Function1<TicketsItemViewState, Unit> reportClickListener;

    public static final class Factory {
        private Factory() {

        }

        /**
         * Inflates item_ticket with attachToRoot false, since RecyclerView attaches rows itself,
         * and casts the result to TicketItemBinding. The cast holds only while that layout's
         * binding class is TicketItemBinding.
         */
        public final TicketViewHolder create(
                ViewGroup parent,
                Function1<? super TicketsItemViewState, Unit> ownerClickListener,
                Function2<? super TicketsItemViewState, ? super Integer, Unit> favoriteClickListener,
                Function1<? super TicketsItemViewState, Unit> messageClickListener,
                Function1<? super TicketsItemViewState, Unit> reportClickListener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ticket, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026em_ticket, parent, false)");
            TicketItemBinding ticketBinding = (TicketItemBinding)binding;
            TicketViewHolder ticketViewHolder =
                    new TicketViewHolder(
                            ticketBinding, ownerClickListener, favoriteClickListener, messageClickListener, reportClickListener);
            return ticketViewHolder;
        }
    }

    public static final TicketViewHolder.Factory factory = new TicketViewHolder.Factory();
}

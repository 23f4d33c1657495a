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
            final Function1<? super TicketsItemViewState, Unit> ticketClickListener,
            final Function2<? super TicketsItemViewState, ? super  Integer, Unit> favoriteClickListener,
            final Function1<? super TicketsItemViewState, Unit> shareClickListener,
            final Function1<? super TicketsItemViewState, Unit> deleteClickListener) {
        super(binding.getRoot());
        this.binding = binding;

        this.ticketClickListener = (Function1<TicketsItemViewState, Unit>) ticketClickListener;
        this.favoriteClickListener = (Function2<TicketsItemViewState, Integer, Unit>) favoriteClickListener;
        this.shareClickListener = (Function1<TicketsItemViewState, Unit>) shareClickListener;
        this.deleteClickListener = (Function1<TicketsItemViewState, Unit>) deleteClickListener;
        AppCompatImageButton buttonTicket = binding.getRoot().findViewById(R.id.imageButtonOwner);
        buttonTicket.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                if (ticketClickListener != null) {
                    TicketsItemViewState viewState = binding.getViewState();
                    Intrinsics.checkNotNull(viewState);
                    Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState!!");
                    ticketClickListener.invoke(viewState);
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
                    favoriteClickListener.invoke(viewState, getAdapterPosition());
                }
            }
        });
        AppCompatImageButton buttonShare = binding.getRoot().findViewById(R.id.imageButtonMessage);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                if (shareClickListener != null) {
                    TicketsItemViewState viewState = binding.getViewState();
                    Intrinsics.checkNotNull(viewState);
                    Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState!!");
                    shareClickListener.invoke(viewState);
                }
            }
        });
        AppCompatImageButton buttonDelete = binding.getRoot().findViewById(R.id.imageButtonReport);
        buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                if (deleteClickListener != null) {
                    TicketsItemViewState viewState = binding.getViewState();
                    Intrinsics.checkNotNull(viewState);
                    Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState!!");
                    deleteClickListener.invoke(viewState);
                }
            }
        });
    }

    public final void bindTicket(TicketEntity ticketEntity) {
        Intrinsics.checkNotNullParameter(ticketEntity, "ticketEntity");
        binding.setViewState(new TicketsItemViewState(ticketEntity));
        binding.executePendingBindings();
    }

    private final Function1<TicketsItemViewState, Unit> ticketClickListener;
    private final Function2<TicketsItemViewState, Integer, Unit> favoriteClickListener;
    private final Function1<TicketsItemViewState, Unit> shareClickListener;
    private final Function1<TicketsItemViewState, Unit> deleteClickListener;

    public static final class Factory {
        private Factory() {

        }

        public final TicketViewHolder create(
                ViewGroup parent,
                Function1<? super TicketsItemViewState, Unit> ticketClickListener,
                Function2<? super TicketsItemViewState, ? super Integer, Unit> favoriteClickListener,
                Function1<? super TicketsItemViewState, Unit> shareClickListener,
                Function1<? super TicketsItemViewState, Unit> deleteClickListener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ticket, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026em_ticket, parent, false)");
            TicketItemBinding ticketBinding = (TicketItemBinding)binding;
            TicketViewHolder ticketViewHolder =
                    new TicketViewHolder(
                            ticketBinding, ticketClickListener, favoriteClickListener, shareClickListener, deleteClickListener);
            return ticketViewHolder;
        }
    }

    public static final TicketViewHolder.Factory factory = new TicketViewHolder.Factory();
}

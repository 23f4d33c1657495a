/*
 * Feeds a list of tickets into a RecyclerView and picks one of two layouts per row: an own-ticket
 * row or the general row with its four action buttons. The choice compares each ticket's owner id
 * with the signed-in user's id from CurrentUser. The holder for that type is created with the
 * callbacks held here, then bound to the ticket at that position. Callbacks are handed over only
 * when holders are created, so the setters must run before rows are first laid out; a later change
 * does not reach existing holders.
 */
package com.lanvivia.macbileti.ui.tickets;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.session.CurrentUser;
import com.lanvivia.macbileti.data.response.TicketEntity;
import com.lanvivia.macbileti.data.response.UserEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final void setOwnTicketClickListener(Function1<? super TicketsItemViewState, Unit> ownTicketClickListener) {
        this.ownTicketClickListener = ownTicketClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 gives the own-ticket row with its single whole-row callback. Type 0, and any
        // other value, gives the general row.
        switch (viewType) {

            case 0: {
                return TicketViewHolder.factory.create(parent, ownerClickListener, favoriteClickListener, messageClickListener, reportClickListener);
            }

            case 1: {
                return OwnTicketViewHolder.factory.create(parent, ownTicketClickListener);
            }

            default:  return TicketViewHolder.factory.create(parent, ownerClickListener, favoriteClickListener, messageClickListener, reportClickListener);
        }
    }

    public final void setReportClickListener(Function1<? super TicketsItemViewState, Unit> reportClickListener) {
        this.reportClickListener = reportClickListener;
    }

    public final void setTickets(List<TicketEntity> tickets) {
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        // Copies the given tickets into the adapter's own list, so later edits to the caller's
        // list are not seen until the next setTickets call. The whole list is then redrawn.
        this.tickets.clear();
        this.tickets.addAll(tickets);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    private final ArrayList<TicketEntity> tickets = new ArrayList<TicketEntity>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if(holder instanceof TicketViewHolder) {
            ((TicketViewHolder)holder).bindTicket(tickets.get(position));
        } else if(holder instanceof OwnTicketViewHolder) {
            ((OwnTicketViewHolder)holder).bindTicket(tickets.get(position));
        }
    }

    // 1 marks tickets owned by the signed-in user, 0 all others
    @Override
    public int getItemViewType(int position) {
        Integer ownerId = tickets.get(position).getOwnerId();
        UserEntity currentUser = CurrentUser.INSTANCE.getUser();

        // With no signed-in user the owner id is compared against null, so a ticket with a null
        // owner id also counts as own. For example, owner 42 and user 42 give 1, while owner 42
        // and user 7 give 0.
        return Intrinsics.areEqual(ownerId, currentUser != null ? currentUser.getId() : null) ? 1 : 0;
    }

    private Function1<? super TicketsItemViewState, Unit> ownerClickListener;
    private Function2<? super TicketsItemViewState, ? super Integer, Unit> favoriteClickListener;
    private Function1<? super TicketsItemViewState, Unit> messageClickListener;
    private Function1<? super TicketsItemViewState, Unit> reportClickListener;
    private Function1<? super TicketsItemViewState, Unit> ownTicketClickListener;

    public final void setFavoriteClickListener(Function2<? super TicketsItemViewState, ? super Integer, Unit> favoriteClickListener) {
        this.favoriteClickListener = favoriteClickListener;
    }

    public final void setMessageClickListener(Function1<? super TicketsItemViewState, Unit> messageClickListener) {
        this.messageClickListener = messageClickListener;
    }

    public final void setOwnerClickListener(Function1<? super TicketsItemViewState, Unit> ownerClickListener) {
        this.ownerClickListener = ownerClickListener;
    }
}

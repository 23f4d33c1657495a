/*
 * Feeds a RecyclerView one row per message thread. setMessageThreads replaces the whole backing
 * list and redraws it. onCreateViewHolder builds rows through MessageThreadViewHolder's factory,
 * handing over the current click listener. onBindViewHolder fills a row from the thread at its
 * position. Each holder keeps the listener it was given, so the listener must be set before rows
 * are created.
 */
package com.lanvivia.macbileti.ui.messagethreads;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.data.response.MessageThreadEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MessageThreadAdapter extends RecyclerView.Adapter<MessageThreadViewHolder> {
    /**
     * May be null, in which case rows ignore clicks. It is read only when a holder is created.
     */
    private Function1<? super MessageThreadViewState, Unit> onItemClickListener;

    private final ArrayList<MessageThreadEntity> messageThreads = new ArrayList<>();

    public MessageThreadAdapter() {
        super();
    }

    /**
     * Update the list with the new values
     */
    public final void setMessageThreads(List<MessageThreadEntity> messages) {

        Intrinsics.checkNotNullParameter(messages, "messages");
        // Clearing and then copying keeps this list separate from the caller's list, so later
        // edits to that list don't appear until the next call. An empty list empties the view.
        messageThreads.clear();
        messageThreads.addAll(messages);
        // Redraws every row, because no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messageThreads.size();
    }

    @Override
    public void onBindViewHolder(MessageThreadViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MessageThreadEntity messageThread = messageThreads.get(position);
        // A null entry is not bound, so that row keeps whatever it last showed.
        if (messageThread != null) {
            MessageThreadEntity it = messageThread;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            holder.bind(it);
        }
    }

    @Override
    public MessageThreadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return MessageThreadViewHolder.factory.create(parent, onItemClickListener);
    }

    /**
     * Only holders created after this call receive the new listener.
     */
    public final void setOnItemClickListener(Function1<? super MessageThreadViewState, Unit> clickListener) {
        onItemClickListener = clickListener;
    }
}

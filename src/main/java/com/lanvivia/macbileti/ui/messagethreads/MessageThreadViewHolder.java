/*
 * Builds and fills one row of the message thread list and reports clicks on it. The factory
 * inflates item_message into an ItemTextBaseBinding and passes the adapter's listener to the
 * holder, which hooks the row's root view. bind stores a new MessageThreadViewState in the
 * binding's item variable. A later click reads that same state back out of the binding and hands
 * it to the listener, so a row must be bound before it can be clicked.
 */
package com.lanvivia.macbileti.ui.messagethreads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.databinding.ItemTextBaseBinding;
import com.lanvivia.macbileti.data.response.MessageThreadEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageThreadViewHolder extends RecyclerView.ViewHolder {
    public static final Factory factory = new Factory(null);
    private final ItemTextBaseBinding binding;
    /**
     * Fixed at construction. When it is null, clicks do nothing.
     */
    private final Function1<MessageThreadViewState, Unit> onClickListener;

    public MessageThreadViewHolder(ItemTextBaseBinding binding, Function1<? super MessageThreadViewState, Unit> clickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.onClickListener = (Function1<MessageThreadViewState, Unit>) clickListener;
        // One click handler is set per holder, once. It looks up the bound state at click time, so
        // it stays correct after the row is recycled and rebound to another thread.
        binding.getRoot().setOnClickListener(view -> onRootClick(this, view));
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MessageThreadViewHolder create(ViewGroup parent, Function1<? super MessageThreadViewState, Unit> clickListener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_message, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026m_message, parent, false)");
            // The cast requires item_message to generate an ItemTextBaseBinding; any other binding
            // class throws ClassCastException here.
            return new MessageThreadViewHolder((ItemTextBaseBinding) inflated, clickListener);
        }
    }

    public final void bind(MessageThreadEntity messageThreadEntity) {
        Intrinsics.checkNotNullParameter(messageThreadEntity, "messageThreadEntity");
        this.binding.setItem(new MessageThreadViewState(messageThreadEntity));
        // Applies the new state now rather than on the next frame, so a recycled row never shows
        // the previous thread.
        this.binding.executePendingBindings();
    }

    /* Passes the bound view state of the clicked item to the listener, if any */
    private static void onRootClick(MessageThreadViewHolder holder, View view) {
        Function1<MessageThreadViewState, Unit> clickListener = holder.onClickListener;
        if (clickListener != null) {
            // Reads the state from the binding rather than from a field, so the listener gets
            // whatever bind stored last. On a row that was never bound the state is null, and the
            // check below throws.
            MessageThreadViewState item = holder.binding.getItem();
            Intrinsics.checkNotNull(item);
            Intrinsics.checkNotNullExpressionValue(item, "binding.viewState!!");
            clickListener.invoke(item);
        }
    }
}

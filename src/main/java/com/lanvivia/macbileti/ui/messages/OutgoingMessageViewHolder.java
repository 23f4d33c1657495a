/*
 * Shows one message row built from the item_outgoing_message layout. The shared factory inflates
 * that layout into a ListItemBinding and wraps it in a holder. bind then stores a
 * MessageDetailViewState for the given MessageEntity in the binding's viewModel variable, where
 * the layout reads it. Because holders are recycled as the list scrolls, every bind replaces
 * whatever message the row held before.
 */
package com.lanvivia.macbileti.ui.messages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.databinding.ListItemBinding;
import com.lanvivia.macbileti.data.response.MessageEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OutgoingMessageViewHolder extends RecyclerView.ViewHolder {
    public static final Factory factory = new Factory(null);
    private final ListItemBinding binding;

    public OutgoingMessageViewHolder(ListItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OutgoingMessageViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_outgoing_message, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026g_message, parent, false)");
            // The cast holds only while item_outgoing_message generates a ListItemBinding. A
            // different binding class makes this line throw ClassCastException.
            return new OutgoingMessageViewHolder((ListItemBinding) inflated);
        }
    }

    public final void bind(MessageEntity messageEntity) {
        Intrinsics.checkNotNullParameter(messageEntity, "messageEntity");
        // A fresh view state per bind means no data from the row's previous message survives
        // recycling.
        this.binding.setViewModel(new MessageDetailViewState(messageEntity));
        // Applies the new state at once rather than on the next frame, so the row is never drawn
        // with stale text.
        this.binding.executePendingBindings();
    }
}

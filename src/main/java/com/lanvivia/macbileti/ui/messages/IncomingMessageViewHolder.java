/*
 * Shows one message row built from the item_incoming_message layout. The shared factory inflates
 * that layout into a MessageBinding and wraps it in a holder. bind then puts a
 * MessageDetailViewState for the given MessageEntity into the binding's message variable, and the
 * layout reads the message from that variable. Holders are reused as the list scrolls, so each
 * bind replaces the previous message.
 */
package com.lanvivia.macbileti.ui.messages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.databinding.MessageBinding;
import com.lanvivia.macbileti.data.response.MessageEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingMessageViewHolder extends RecyclerView.ViewHolder {
    public static final Factory factory = new Factory(null);
    private final MessageBinding binding;

    public IncomingMessageViewHolder(MessageBinding binding) {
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

        public final IncomingMessageViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_incoming_message, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026g_message, parent, false)");
            // The cast holds only while item_incoming_message generates a MessageBinding. If the
            // layout's binding class changes, this line throws ClassCastException.
            return new IncomingMessageViewHolder((MessageBinding) inflated);
        }
    }

    public final void bind(MessageEntity messageEntity) {
        Intrinsics.checkNotNullParameter(messageEntity, "messageEntity");
        // A new view state is built on every bind, so nothing from the message this recycled row
        // showed before is kept.
        this.binding.setMessage(new MessageDetailViewState(messageEntity));
        // Forces the layout to take the new state now, before the row is measured, instead of on
        // the next frame.
        this.binding.executePendingBindings();
    }
}

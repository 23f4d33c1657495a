/*
 * Abstract binding for one message row: a text view and a time view, plus the
 * MessageDetailViewState that a subclass binds through setMessage.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.messages.MessageDetailViewState;

public abstract class MessageBinding extends ViewDataBinding {

    public final TextView textView;
    public final TextView timeView;
    /**
     * Held for the subclass to read when it binds; it is protected so the subclass can store it.
     */
    protected MessageDetailViewState message;

    protected MessageBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.timeView = timeView;
    }

    public abstract void setMessage(MessageDetailViewState messageDetailViewState);
}

/*
 * Shows one chat message by putting the text and time of the MessageEntity inside a
 * MessageDetailViewState into the textView and timeView declared by MessageBinding. setMessage
 * stores the state, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it reads the
 * entity and writes both texts.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MessageBindingImpl extends MessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public MessageBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Three slots: 0 is the root LinearLayout, 1 is textView and 2 is timeView. All are found
        // by tag, since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MessageBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Overwriting a pending 0x1 loses nothing,
                // because executeBindings treats either bit the same way.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(final com.lanvivia.macbileti.ui.messages.MessageDetailViewState Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the message changed, before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String messageFormatedTime = null;
        java.lang.String messageMessage = null;
        com.lanvivia.macbileti.data.response.MessageEntity messageMessageEntity = null;
        com.lanvivia.macbileti.ui.messages.MessageDetailViewState message = this.message;

        // The flags are copied and cleared under the lock. A setMessage that arrives while binding
        // runs therefore sets its bit anew and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null state or a null entity leaves both strings null, and those nulls are
                // passed to setText unchanged.
                if (message != null) {
                    // read message.messageEntity
                    messageMessageEntity = message.getMessageEntity();
                }

                if (messageMessageEntity != null) {
                    // read message.messageEntity.message
                    messageMessage = messageMessageEntity.getMessage();
                    // read message.messageEntity.formatedTime
                    messageFormatedTime = messageMessageEntity.getFormatedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, messageFormatedTime);
        }
    }
}

/*
 * Declares the message detail screen's binding: the send button, the message input, the message
 * list, its swipe-to-refresh container and the included toolbar's binding. It also holds a
 * MessageDetailViewState, which a concrete subclass binds through setViewState.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvivia.macbileti.ui.messagedetail.MessageDetailViewState;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {

    public final Button buttonSend;
    public final EditText editTextMessage;
    public final RecyclerView recyclerViewMessageDetail;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LayoutToolbarBinding toolbar;
    /**
     * The state the concrete binding reads when it binds; it is protected so the subclass can
     * store and read it.
     */
    protected MessageDetailViewState viewState;

    protected FragmentMessageDetailBinding(Object bindingComponent, View root, int localFieldCount,
        Button buttonSend, EditText editTextMessage, ConstraintLayout messageLayout,
        RecyclerView recyclerViewMessageDetail, SwipeRefreshLayout swipeRefreshLayout,
        LayoutToolbarBinding toolbar) {
        // The subclass finds the views and passes them in; this constructor only stores them and
        // passes the local field count on to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.buttonSend = buttonSend;
        this.editTextMessage = editTextMessage;
        this.recyclerViewMessageDetail = recyclerViewMessageDetail;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewState (MessageDetailViewState viewState);
}

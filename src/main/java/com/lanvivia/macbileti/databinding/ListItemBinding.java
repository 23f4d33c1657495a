/*
 * Abstract binding for a list row that exposes a TextView and a MessageDetailViewState variable;
 * the variable is held in a protected field and assigned through the abstract setViewModel.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.messages.MessageDetailViewState;

public abstract class ListItemBinding extends ViewDataBinding {

    public final TextView textView;
    protected MessageDetailViewState viewModel;

    protected ListItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setViewModel(MessageDetailViewState messageDetailViewState);
}

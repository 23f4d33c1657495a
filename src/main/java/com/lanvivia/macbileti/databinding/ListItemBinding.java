package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.messages.MessageDetailViewState;

public abstract class ListItemBinding extends ViewDataBinding {

    public final TextView textView;
    protected MessageDetailViewState viewModel;

    protected ListItemBinding(Object o, View view, int i, LinearLayout linearLayout, TextView textView) {
        super(o, view, i);
        this.textView = textView;
    }

    public abstract void setViewModel(MessageDetailViewState messageDetailViewState);
}

package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.tickets.TicketsItemViewState;

public abstract class AbstractUserCardBinding extends ViewDataBinding {

    public final TextView textViewFirst;
    public final TextView textViewSecond;
    public final TextView textViewThird;
    public final TextView textViewFourth;
    public final TextView textViewFifth;
    protected TicketsItemViewState model;

    protected AbstractUserCardBinding(Object bindingComponent, View root, int localFieldCount, 
        AppCompatImageView imageViewNationalId, TextView textViewFirst, TextView textViewSecond
        , TextView textViewThird, TextView textViewFourth, TextView textViewFifth) {
        super(bindingComponent, root, localFieldCount);
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
    }
    public com.lanvivia.macbileti.ui.tickets.TicketsItemViewState getViewState() {
        return model;
    }
    public abstract void setViewState (TicketsItemViewState model);
}

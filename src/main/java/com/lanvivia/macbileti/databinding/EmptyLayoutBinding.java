package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {

    protected EmptyLayoutBinding(Object o, View view, int i) {
        super(o, view, i);
    }
}

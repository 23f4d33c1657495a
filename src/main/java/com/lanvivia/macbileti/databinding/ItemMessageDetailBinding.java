package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageDetailBinding extends ViewDataBinding {

    protected ItemMessageDetailBinding(Object o, View view, int i) {
        super(o, view, i);
    }
}

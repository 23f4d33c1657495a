/*
 * Abstract binding for a message detail item that exposes no views or variables, only the
 * ViewDataBinding constructor.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageDetailBinding extends ViewDataBinding {

    protected ItemMessageDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

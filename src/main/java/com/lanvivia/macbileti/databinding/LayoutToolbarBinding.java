/*
 * Base type for the toolbar layout binding; it keeps the title text view and the title string, and
 * leaves setTitle to a subclass that rebinds the text.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    public final TextView titleView;
    protected String title;

    protected LayoutToolbarBinding(Object bindingComponent, View root, int localFieldCount, 
        TextView titleView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setTitle (String title);
}

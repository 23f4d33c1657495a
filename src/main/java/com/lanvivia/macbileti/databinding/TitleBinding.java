/*
 * Declares a binding that shows a title string. A subclass receives the string through the
 * abstract setTitle and keeps it in the protected title field.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    protected String title;

    protected TitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setTitle (String title);
}

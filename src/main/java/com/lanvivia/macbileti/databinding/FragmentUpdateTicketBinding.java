/*
 * Holds the views of the update-ticket form: the delete, event-name and update buttons, the block,
 * category and price inputs, and the included toolbar's binding. It declares no bound variable, so
 * callers work with the views directly.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpdateTicketBinding extends ViewDataBinding {

    public final Button buttonDelete;
    public final Button buttonEventName;
    public final Button buttonUpdate;
    public final EditText editTextBlock;
    public final EditText editTextCategory;
    public final EditText editTextPrice;
    public final LayoutToolbarBinding toolbarLayout;

    /**
     * A subclass finds the views and passes them in, and each one is kept in a public final field
     * for callers to read.
     */
    protected FragmentUpdateTicketBinding(Object bindingComponent, View root, int localFieldCount,
        Button buttonDelete, Button buttonEventName, Button buttonUpdate, EditText editTextBlock,
        EditText editTextCategory, EditText editTextPrice, LayoutToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDelete = buttonDelete;
        this.buttonEventName = buttonEventName;
        this.buttonUpdate = buttonUpdate;
        this.editTextBlock = editTextBlock;
        this.editTextCategory = editTextCategory;
        this.editTextPrice = editTextPrice;
        this.toolbarLayout = toolbarLayout;
    }
}

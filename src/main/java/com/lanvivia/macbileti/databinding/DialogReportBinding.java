/*
 * Abstract binding for a report dialog that keeps four option text views and a
 * ProgressBarViewState variable, which a subclass applies to the layout.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogReportBinding extends ViewDataBinding {

    public final android.widget.TextView textViewAbuse;
    public final android.widget.TextView textViewInappropriateContent;
    public final android.widget.TextView textViewOther;
    public final android.widget.TextView textViewReportSpam;
    /**
     * This field is written only through setViewModel, and this class offers no getter for it.
     */
    protected com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState mViewModel;

    public abstract void setViewModel(com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState ViewModel);

    /**
     * The four text views are stored as given, and localFieldCount is forwarded to ViewDataBinding
     * unchanged.
     */
    protected DialogReportBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.TextView textViewAbuse
        , final android.widget.TextView textViewInappropriateContent
        , final android.widget.TextView textViewOther
        , final android.widget.TextView textViewReportSpam
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textViewAbuse = textViewAbuse;
        this.textViewInappropriateContent = textViewInappropriateContent;
        this.textViewOther = textViewOther;
        this.textViewReportSpam = textViewReportSpam;
    }

}

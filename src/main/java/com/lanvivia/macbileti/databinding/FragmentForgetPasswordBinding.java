/*
 * Base type for the password-reset form, holding its username field, submit button and included
 * toolbar; it declares no data variables.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {

    public final AppCompatButton buttonForgetPassword;
    public final EditText editTextUsername;
    /**
     * Included toolbar binding; its title is the only value set through binding.
     */
    public final LayoutToolbarBinding toolbarLayout;

    protected FragmentForgetPasswordBinding(Object bindingComponent, View root, int localFieldCount, 
        AppCompatButton buttonForgetPassword, EditText editTextUsername, LayoutToolbarBinding 
        toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.buttonForgetPassword = buttonForgetPassword;
        this.editTextUsername = editTextUsername;
        this.toolbarLayout = toolbarLayout;
    }
}

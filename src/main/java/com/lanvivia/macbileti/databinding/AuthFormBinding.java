/*
 * Abstract data-binding class for a form with name, user name, email and password fields, a
 * register button and a toolbar binding. The implementation locates these views and passes them to
 * the constructor, which exposes them as public final fields. bindingComponent, root and
 * localFieldCount go unchanged to ViewDataBinding.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AuthFormBinding extends ViewDataBinding {

    public final AppCompatButton buttonRegister;
    public final EditText editTextEmail;
    public final EditText editTextNameSurname;
    public final EditText editTextPassword;
    public final EditText editTextUsername;
    /**
     * This is a nested binding object, not a view, so the toolbar's contents are set through that
     * binding's own methods.
     */
    public final LayoutToolbarBinding toolbarBinding;

    protected AuthFormBinding(Object bindingComponent, View root, int localFieldCount,
                              AppCompatButton buttonRegister,
                              EditText editTextEmail, EditText editTextNameSurname,
                              EditText editTextPassword, EditText editTextUsername,
                              LayoutToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.buttonRegister = buttonRegister;
        this.editTextEmail = editTextEmail;
        this.editTextNameSurname = editTextNameSurname;
        this.editTextPassword = editTextPassword;
        this.editTextUsername = editTextUsername;
        this.toolbarBinding = toolbarBinding;
    }

}

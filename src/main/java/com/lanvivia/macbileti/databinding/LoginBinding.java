/*
 * Declares the login form's views: the two EditText fields and the three AppCompatButtons. The
 * constructor takes them as buttonForgetPassword, buttonLogin, buttonRegister, editTextPassword,
 * editTextUsername. A subclass must keep that order, because views of the same type would still
 * compile if swapped.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {

    public final AppCompatButton buttonForgetPassword;
    public final AppCompatButton buttonLogin;
    public final AppCompatButton buttonRegister;
    public final EditText editTextPassword;
    public final EditText editTextUsername;

    protected LoginBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatButton buttonForgetPassword, AppCompatButton buttonLogin, AppCompatButton buttonRegister,
        EditText editTextPassword, EditText editTextUsername) {
        super(bindingComponent, root, localFieldCount);
        this.buttonForgetPassword = buttonForgetPassword;
        this.buttonLogin = buttonLogin;
        this.buttonRegister = buttonRegister;
        this.editTextPassword = editTextPassword;
        this.editTextUsername = editTextUsername;
    }
}

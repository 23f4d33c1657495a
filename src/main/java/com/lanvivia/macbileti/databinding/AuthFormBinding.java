package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AuthFormBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final LayoutToolbarBinding toolbarBinding;

    protected AuthFormBinding(Object bindingComponent, View root, int localFieldCount,
                              AppCompatButton submitButton,
                              EditText firstInput, EditText secondInput,
                              EditText thirdInput, EditText fourthInput,
                              LayoutToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.toolbarBinding = toolbarBinding;
    }

}

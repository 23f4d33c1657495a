/*
 * Shows the registration form, checks its four fields in a fixed order and passes valid input to
 * the view model's register call. onCreateView inflates the layout into binding and wires both the
 * register button and the password field's Done key to the same validation. onViewCreated then
 * observes the view model's registered username; for each emitted value it shows a success dialog,
 * whose action publishes that username, and logs a registration analytics event. binding must be
 * set by onCreateView before validation runs, otherwise every access throws an
 * uninitialized-property exception.
 */
package com.lanvivia.macbileti.ui.register;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.databinding.AuthFormBinding;
import com.lanvivia.macbileti.viewmodel.register.RegisterViewModel;
import com.lanvivia.macbileti.ui.register.analytics.RegisterAnalytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class RegisterFragment extends BaseFragment<RegisterViewModel> {
    /**
     * Holder for the factory; newInstance builds a fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView and read by validation and the listeners; each read checks for null and
     * throws if onCreateView has not run yet.
     */
    private AuthFormBinding binding;
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public final RegisterFragment newInstance() {
            return new RegisterFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static bridge through which the click and editor listeners reach the private
     * validateAndRegister, so both entry points run the same checks.
     */
    public static final void onRegisterClicked(RegisterFragment registerFragment) {
        registerFragment.validateAndRegister();
    }

    /**
     * Reads all four fields first, then stops at the first rule that fails and sets an error on
     * that field only, so a user with several bad fields sees one error at a time. Rules in order:
     * name and username at least 3 characters, e-mail matching Android's EMAIL_ADDRESS pattern,
     * password at least 4 characters.
     */
    private final void validateAndRegister() {
        AuthFormBinding nameBinding = this.binding;
        if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            EditText nameInput = nameBinding.editTextNameSurname;
            Intrinsics.checkNotNullExpressionValue(nameInput, "binding.editTextNameSurname");
            // An empty field reads as an empty string and fails the first rule it reaches.
            String nameSurname = nameInput.getText().toString();
            AuthFormBinding usernameBinding = this.binding;
            if (usernameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                EditText usernameInput = usernameBinding.editTextUsername;
                Intrinsics.checkNotNullExpressionValue(usernameInput, "binding.editTextUsername");
                String username = usernameInput.getText().toString();
                AuthFormBinding emailBinding = this.binding;
                if (emailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    EditText emailInput = emailBinding.editTextEmail;
                    Intrinsics.checkNotNullExpressionValue(emailInput, "binding.editTextEmail");
                    String email = emailInput.getText().toString();
                    AuthFormBinding passwordBinding = this.binding;
                    if (passwordBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        EditText passwordInput = passwordBinding.editTextPassword;
                        Intrinsics.checkNotNullExpressionValue(passwordInput, "binding.editTextPassword");
                        String password = passwordInput.getText().toString();
                        // Length is counted on the raw text without trimming, so a name of two
                        // letters plus a space (3 characters) passes, while "Al" (2) stops here
                        // even if the e-mail is also invalid.
                        if (nameSurname.length() < 3) {
                            AuthFormBinding errorBinding = this.binding;
                            if (errorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                EditText errorInput = errorBinding.editTextNameSurname;
                                Intrinsics.checkNotNullExpressionValue(errorInput, "binding.editTextNameSurname");
                                errorInput.setError(getString(R.string.name_surname_should_be_min_3_character));
                                return;
                            }
                        } else if (username.length() < 3) {
                            AuthFormBinding errorBinding = this.binding;
                            if (errorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                EditText errorInput = errorBinding.editTextUsername;
                                Intrinsics.checkNotNullExpressionValue(errorInput, "binding.editTextUsername");
                                errorInput.setError(getString(R.string.username_should_be_min_3_character));
                                return;
                            }
                        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            AuthFormBinding errorBinding = this.binding;
                            if (errorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                EditText errorInput = errorBinding.editTextEmail;
                                Intrinsics.checkNotNullExpressionValue(errorInput, "binding.editTextEmail");
                                errorInput.setError(getString(R.string.please_enter_valid_email_adress));
                                return;
                            }
                        } else if (password.length() < 4) {
                            AuthFormBinding errorBinding = this.binding;
                            if (errorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                // Example: "abc" has 3 characters and ends here; "abcd" has 4 and
                                // goes on to register.
                                EditText errorInput = errorBinding.editTextPassword;
                                Intrinsics.checkNotNullExpressionValue(errorInput, "binding.editTextPassword");
                                errorInput.setError(getString(R.string.password_should_be_min_4_character));
                                return;
                            }
                        } else {
                            // Reached only when every check passed; the outcome comes back later
                            // through getRegisteredUsername, observed in onViewCreated.
                            getViewModel().register(nameSurname, username, email, password);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Bound to the view lifecycle owner, so updates stop once the view is destroyed and a
        // re-created view registers a fresh observer.
        getViewModel().getRegisteredUsername().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public final void onChanged(String username) {
                RegisterFragment registerFragment = RegisterFragment.this;
                // The dialog action keeps the emitted username so that closing the dialog can post
                // it as a RegisteredEvent.
                registerFragment.showSuccessDialog(registerFragment.getString(R.string.your_account_created_successfully), new RegisterFragmentDialogAction(username));
                // getContext is null once the fragment is detached; the analytics event is then
                // skipped, but the dialog above has already been requested.
                Context context = RegisterFragment.this.getContext();
                if (context != null) {
                    RegisterAnalytics registerAnalytics = RegisterAnalytics.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    registerAnalytics.logUserRegistered(context);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_register, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…gister, container, false)");
        // The cast relies on the fragment_register layout generating AuthFormBinding; any other
        // binding type throws ClassCastException here.
        AuthFormBinding authFormBinding = (AuthFormBinding) inflated;
        this.binding = authFormBinding;
        if (authFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The button and the keyboard's Done action both go through onRegisterClicked, so
            // validation behaves the same either way.
            authFormBinding.buttonRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    RegisterFragment.onRegisterClicked(RegisterFragment.this);
                }
            });
            AuthFormBinding passwordBinding = this.binding;
            if (passwordBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                passwordBinding.editTextPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                        // Any other editor action is ignored. Done runs validation but still
                        // returns false, so the action is reported as not consumed and the default
                        // handling also happens.
                        if (actionId != EditorInfo.IME_ACTION_DONE) {
                            return false;
                        }
                        RegisterFragment.onRegisterClicked(RegisterFragment.this);
                        return false;
                    }
                });
                ViewDataBinding rootBinding = this.binding;
                if (rootBinding != null) {
                    return rootBinding.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Returns RegisterViewModel, which must match the type parameter given to BaseFragment so that
     * getViewModel yields the type register and getRegisteredUsername are called on.
     */
    @Override
    public Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }
}

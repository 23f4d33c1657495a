/*
 * onCreateView inflates the form and wires its button to ForgetPasswordViewModel.forgetPassword.
 * onViewCreated observes the view model's reset result and error events and turns each one into a
 * success or error dialog. Both observers are tied to the view lifecycle owner, so they stop when
 * the view is destroyed.
 */
package com.lanvivia.macbileti.ui.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.databinding.FragmentForgetPasswordBindingImpl;
import com.lanvivia.macbileti.forget.ForgetPasswordViewModel;
import com.lanvivia.macbileti.result.UiState;

/** Forgot password: sends the reset request for the username typed in. */
public final class PasswordFragment extends BaseFragment<ForgetPasswordViewModel> {
    /**
     * Mirrors a Kotlin companion object; newInstance builds the fragment with no arguments.
     */
    public static final Companion Companion = new Companion();
    /**
     * Set in onCreateView, which runs before onViewCreated and before any click, so the click
     * handler can rely on it.
     */
    private FragmentForgetPasswordBindingImpl binding;

    public static final class Companion {
        private Companion() {
        }

        public final PasswordFragment newInstance() {
            return new PasswordFragment();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getViewModel().getResetResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean reset) {
                // The success text comes from string resources, and DismissDialogAction.INSTANCE
                // is passed as the dialog's action.
                showSuccessDialog(getString(R.string.process_is_successful), DismissDialogAction.INSTANCE);
            }
        });
        getViewModel().getErrorEvents().observe(getViewLifecycleOwner(), new Observer<UiState.Error>() {
            @Override
            public final void onChanged(UiState.Error error) {
                // The error dialog shows the message carried by the emitted error state.
                showErrorDialog(error.getMessage(), DismissDialogAction.INSTANCE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment's container adds the returned root view
        // itself.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_forget_password, viewGroup, false);
        this.binding.buttonForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The username is read at click time, not when the view is built, so the current
                // input is sent.
                getViewModel().forgetPassword(binding.editTextUsername.getText().toString());
            }
        });
        return this.binding.getRoot();
    }

    @Override
    public Class<ForgetPasswordViewModel> getViewModelClass() {
        return ForgetPasswordViewModel.class;
    }
}

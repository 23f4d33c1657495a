/*
 * Drives the login screen: onCreateView inflates the layout and wires the buttons and the password
 * field's Done action, and onViewCreated observes the LoginViewModel's result, loading and error
 * streams. A login tap checks that both fields are filled before calling login on the view model.
 * A successful result either goes back (tab index -1) or resets the current tab and publishes the
 * tab index through an activity-scoped NavigatorViewModel. Register and forgot-password taps push
 * other fragments on the Navigator. A RegisteredEvent that arrives over EventBus while the
 * fragment is started goes back and pre-fills the username, and each user action and each login is
 * logged through LoginAnalytics.
 */
package com.lanvivia.macbileti.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.databinding.LoginBinding;
import com.lanvivia.macbileti.data.response.LoginEntity;
import com.lanvivia.macbileti.result.UiState;
import com.lanvivia.macbileti.ui.login.analytics.LoginAnalytics;
import com.lanvivia.macbileti.ui.password.PasswordFragment;
import com.lanvivia.macbileti.ui.register.RegisterFragment;
import com.lanvivia.macbileti.ui.register.RegisteredEvent;
import com.lanvivia.macbileti.ui.home.NavigatorViewModel;
import com.lanvivia.macbileti.viewmodel.login.LoginViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import com.trendyol.medusalib.navigator.Navigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class LoginFragment extends BaseFragment<LoginViewModel> {

    public static final class LoginFragmentFactory {
        private LoginFragmentFactory() {
        }

        /**
         * Puts tabIndex into the arguments Bundle under the same key that the lazy tabIndex field
         * reads back later.
         */
        public final LoginFragment newInstance(int tabIndex, String value) {
            LoginFragment fragment = new LoginFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("bundle_key_tab_index", tabIndex);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Forwards to newInstance, passing null for value when the 2 bit of mask is set; e.g. mask
         * 2 gives newInstance(tabIndex, null), while mask 0 passes value through unchanged.
         */
        public static LoginFragment newInstanceDefault(LoginFragmentFactory factory, int tabIndex, String value, int mask, Object marker) {
            String data = (mask & 2) != 0 ? null : value;
            return factory.newInstance(tabIndex, data);
        }

    }

    /**
     * clearViewCache skips the clear while this is null; onDestroyView calls it each time the view
     * is torn down.
     */
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    private LoginBinding binding;

    private NavigatorViewModel navigatorViewModel;

    /**
     * Computed on first access and then cached. With no arguments it yields 0, and Bundle.getInt
     * also returns 0 for an absent key, so -1 only appears when a caller passes it in explicitly.
     */
    private final Lazy tabIndex = LazyKt.lazy(new Function0<Integer>() {

        @Override
        public Integer invoke() {
            Bundle bundle = LoginFragment.this.getArguments();
            if (bundle != null) {
                return Integer.valueOf(bundle.getInt("bundle_key_tab_index"));
            }
            return 0;
        }
    });


    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A tab index of -1 returns to the previous screen. Any other index, e.g. 2, calls
        // resetCurrentTab(false) and then updateValue(2) on the shared NavigatorViewModel. The
        // login analytics event is sent in both branches whenever a context is still available.
        getViewModel().getLoginResult().observe(getViewLifecycleOwner(), new Observer<LoginEntity>() {
            @Override
            public final void onChanged(LoginEntity loginEntity) {
                if (getTabIndexFrom(LoginFragment.this) == -1) {
                    Navigator navigator = LoginFragment.this.getNavigator();
                    if (navigator != null) {
                        navigator.goBack();
                    }
                } else {
                    Navigator navigator = LoginFragment.this.getNavigator();
                    if (navigator != null) {
                        navigator.resetCurrentTab(false);
                    }
                    NavigatorViewModel navigatorViewModel = LoginFragment.getNavigatorViewModel(LoginFragment.this);
                    navigatorViewModel.updateValue(getTabIndexFrom(LoginFragment.this));
                }
                Context context = LoginFragment.this.getContext();
                if (context != null) {
                    LoginAnalytics.INSTANCE.logUserLoggedIn(context);
                }
            }
        });
        // Loading events are observed but ignored, through the shared no-op observer.
        getViewModel().getLoadingEvents().observe(getViewLifecycleOwner(), LoginNoOpObserver.INSTANCE);
        getViewModel().getErrorEvents().observe(getViewLifecycleOwner(), new Observer<UiState.Error>() {
            @Override
            public final void onChanged(UiState.Error error) {
                LoginFragment.this.showMessage(error.getMessage());
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // With the activity as owner, the same NavigatorViewModel instance is shared with
            // other fragments of that activity and outlives this fragment; it is assigned only
            // when an activity is present.
            this.navigatorViewModel = ViewModelProviders.of(activity, getViewModelFactory()).get(NavigatorViewModel.class);
        }
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_login, viewGroup, false);
        LoginBinding loginBinding = (LoginBinding) inflated;
        this.binding = loginBinding;
        // The click is logged after onLoginClick, whether or not validation let the login go
        // ahead.
        loginBinding.buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoginFragment.this.onLoginClick();
                Context context = LoginFragment.this.getContext();
                if (context != null) {
                    LoginAnalytics.INSTANCE.logLoginClick(context);
                }
            }
        });
        this.binding.buttonRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Navigator navigator = LoginFragment.this.getNavigator();
                if (navigator != null) {
                    navigator.start(RegisterFragment.Companion.newInstance());
                }
                Context context = LoginFragment.this.getContext();
                if (context != null) {
                    LoginAnalytics.INSTANCE.logRegisterClick(context);
                }
            }
        });
        this.binding.buttonForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Navigator navigator = LoginFragment.this.getNavigator();
                if (navigator != null) {
                    navigator.start(PasswordFragment.Companion.newInstance());
                }
                Context context = LoginFragment.this.getContext();
                if (context != null) {
                    LoginAnalytics.INSTANCE.logForgotPasswordClick(context);
                }
            }
        });
        // Done on the keyboard submits the same way as the login button, but without the click
        // analytics event. Returning false leaves the action unconsumed, so default editor
        // handling still runs.
        this.binding.editTextPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    LoginFragment.this.onLoginClick();
                }
                return false;
            }
        });
        return this.binding.getRoot();
    }


    /**
     * Delivered on the main thread, which the setText call needs, and only between onStart and
     * onStop while this fragment is registered. It goes back one screen, then copies the event's
     * username into the username field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRegisteredEvent(RegisteredEvent registeredEvent) {
        Navigator navigator = getNavigator();
        if (navigator != null) {
            navigator.goBack();
        }
        this.binding.editTextUsername.setText(registeredEvent.getUsername());
    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with showBottomNav in onDestroy, so the bottom navigation stays hidden from
        // attach until the fragment is destroyed.
        hideBottomNav();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Pairs with unregister in onStop, so bus events reach this fragment only while it is
        // started.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        showBottomNav();
    }


    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    private final int getTabIndex() {
        return ((Number) this.tabIndex.getValue()).intValue();
    }


    /**
     * Both fields are read as typed, without trimming, so a field holding only spaces counts as
     * filled. For example, username "ana" with an empty password shows the fill-in message and
     * makes no login call.
     */
    private final void onLoginClick() {
        String username = this.binding.editTextUsername.getText().toString();
        String password = this.binding.editTextPassword.getText().toString();
        // The form is incomplete when either field is empty
        boolean isEmpty = username.isEmpty();
        if (!isEmpty) {
            isEmpty = password.isEmpty();
        }
        if (isEmpty) {
            showMessage(getString(R.string.fill_in_all_fields));
        } else {
            getViewModel().login(username, password);
        }
    }

    /**
     * These static accessors let the anonymous observer and listener classes read the fragment's
     * private state.
     */
    public static final NavigatorViewModel getNavigatorViewModel(LoginFragment fragment) {
        return fragment.navigatorViewModel;
    }

    public static final int getTabIndexFrom(LoginFragment fragment) {
        return fragment.getTabIndex();
    }

    public static final LoginFragmentFactory Companion = new LoginFragmentFactory();

}

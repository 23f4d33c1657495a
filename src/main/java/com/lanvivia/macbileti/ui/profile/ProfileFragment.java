/*
 * Shows the user's profile header and own tickets, and offers approval and logout actions.
 * onCreateView requires ticketsAdapter to be injected first; it inflates the layout, attaches the
 * adapter, and hooks two buttons to confirmation dialogs. onViewCreated routes ticket taps to the
 * update screen and observes profile data, logout completion and loading state from the view model
 * before calling loadProfile. The profile and loading observers write into the binding created by
 * onCreateView.
 */
package com.lanvivia.macbileti.ui.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.data.response.ProfileEntity;
import com.lanvivia.macbileti.data.response.TicketEntity;
import com.lanvivia.macbileti.databinding.ProfileBinding;
import com.lanvivia.macbileti.result.UiState;
import com.lanvivia.macbileti.ui.MainActivity;
import com.lanvivia.macbileti.ui.tickets.TicketsAdapter;
import com.lanvivia.macbileti.ui.tickets.TicketsItemViewState;
import com.lanvivia.macbileti.ui.approval.ApprovalUserFragment;
import com.lanvivia.macbileti.ui.logout.analytics.LogoutAnalytics;
import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;
import com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment;
import com.lanvivia.macbileti.ui.home.NavigatorViewModel;
import com.lanvivia.macbileti.viewmodel.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class ProfileFragment extends BaseFragment<ProfileViewModel> implements com.trendyol.medusalib.navigator.Navigator.OnNavigatorTransactionListener {
    private HashMap findViewByIdCache;
    /**
     * Public so ProfileFragmentInjector can set it; each read here throws if injection did not
     * happen first.
     */
    public TicketsAdapter ticketsAdapter;
    /**
     * Set in onCreateView and read by the profile and loading observers, so those observers depend
     * on onCreateView having run.
     */
    private ProfileBinding binding;

    @Override
    public void clearViewCache() {
        if (this.findViewByIdCache != null)
            this.findViewByIdCache.clear();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Opens the ticket edit screen for the tapped item's entity; a missing navigator turns the tap
     * into a no-op.
     */
    private final void onTicketClicked(TicketsItemViewState item) {
        com.trendyol.medusalib.navigator.MultipleStackNavigator navigator = this.getNavigator();

        if (navigator != null) {
            navigator.start(UpdateTicketFragment.factory.newInstance(item.getTicketEntity()));
        }
    }

    @Override
    public Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TicketsAdapter currentAdapter = this.ticketsAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        }
        // Only own-ticket taps are routed, through TicketClickHandler, to the private
        // onTicketClicked.
        currentAdapter.setOwnTicketClickListener(new ProfileFragment.TicketClickHandler(this));

        // Each profile emission rebinds the header with a new ProfileViewState, and the ticket
        // rows are replaced only when the list is non-null. A null list leaves the previous rows
        // on screen.
        getViewModel().getProfile().observe(getViewLifecycleOwner(), new Observer<ProfileEntity>() {
            @Override
            public final void onChanged(ProfileEntity it) {
                ProfileBinding profileBinding = binding;
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // A null profile throws here, before any binding is updated.
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                profileBinding.setViewState(new ProfileViewState(it));
                List<TicketEntity> tickets = it.getTickets();

                if (tickets != null)
                    getTicketsAdapter().setTickets(tickets);
            }
        });

        // Runs on every emission, whatever the Boolean value. It finishes the current activity,
        // then, if a context is still available, starts MainActivity and records the logout.
        getViewModel().getLoggedOut().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                Activity activity = getActivity();

                if (activity != null)
                    activity.finish();

                Context context = getContext();

                if (context != null) {
                    MainActivity.Companion companion = MainActivity.Companion;
                    Intrinsics.checkExpressionValueIsNotNull(context, "context");
                    Intent intent = companion.createIntent(context);
                    // CLEAR_TOP removes any activities above an existing MainActivity in the task
                    // instead of stacking another copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Logged only on the branch where a context existed to start the new activity.
                    LogoutAnalytics.INSTANCE.logUserLoggedOut(context);
                }
            }
        });

        // Each loading state is wrapped in ProgressBarViewState and bound, so the layout reflects
        // the latest request state.
        getViewModel().getLoadingEvents().observe(getViewLifecycleOwner(), new Observer<UiState.Loading>() {
            @Override
            public final void onChanged(UiState.Loading requestState) {
                ProfileBinding profileBinding = binding;
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                Intrinsics.checkExpressionValueIsNotNull(requestState, "requestState");
                profileBinding.setVisibilityModel(new ProgressBarViewState(requestState));
            }
        });

        // Called after all three observers are attached, so the first profile and loading results
        // reach them.
        getViewModel().loadProfile();
    }

    /**
     * Used by the profile observer; applies the same uninitialized-property check as the direct
     * field reads.
     */
    public final TicketsAdapter getTicketsAdapter() {
        TicketsAdapter adapter = this.ticketsAdapter;

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        }

        return adapter;
    }

    @Override
    public com.trendyol.medusalib.navigator.transaction.NavigatorTransaction getNavigatorTransaction() {
        return com.trendyol.medusalib.navigator.transaction.NavigatorTransaction.ATTACH_DETACH;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        FragmentActivity activity = this.getActivity();

        // Creates the activity-scoped view model.
        if (activity != null) {
            ViewModel navigatorViewModel = ViewModelProviders.of(activity, this.getViewModelFactory()).get(NavigatorViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(navigatorViewModel, "ViewModelProviders.of(it…torViewModel::class.java)");
        }

        // Inflated without attaching to the container; the fragment framework adds the returned
        // root.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026rofile, container, false)");
        // Stored before the buttons are wired; the observers registered later in onViewCreated
        // also read this field.
        this.binding = (ProfileBinding) inflated;

        RecyclerView recyclerViewTickets = this.binding.recyclerViewTickets;
        Intrinsics.checkExpressionValueIsNotNull(recyclerViewTickets, "binding.recyclerViewTickets");
        TicketsAdapter adapter = this.ticketsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        }
        recyclerViewTickets.setAdapter(adapter);
        // The approval dialog's positive button dismisses the dialog and, if a navigator exists,
        // pushes the approval screen; the negative button only dismisses.
        this.binding.buttonApprovedUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                (new AlertDialog.Builder(getContext())).setTitle(getString(R.string.approval_user)).setMessage(getString(R.string.approval_user_description_text)).setPositiveButton(getString(R.string.become_an_approved_user), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        com.trendyol.medusalib.navigator.MultipleStackNavigator navigator = getNavigator();
                        if (navigator != null) {
                            navigator.start(ApprovalUserFragment.factory.newInstance());
                        }

                    }
                }).setNegativeButton(getString(R.string.cancel), DismissApprovalDialogListener.instance).show();
            }
        });
        // Logout asks for confirmation; only the positive button calls logout on the view model.
        this.binding.buttonLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                (new AlertDialog.Builder(getContext())).setTitle(getString(R.string.log_out)).setMessage(getString(R.string.are_you_sure_you_want_to_exit)).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        getViewModel().logout();
                    }
                }).setNegativeButton(getString(R.string.cancel), DismissLogoutDialogListener.instance).show();
                // The logout-clicked event is recorded as soon as the dialog is shown, whatever
                // the user then chooses, and only when a context is available.
                Context context = getContext();
                if (context != null) {
                    Intrinsics.checkExpressionValueIsNotNull(context, "context");
                    LogoutAnalytics.INSTANCE.logLogoutClicked(context);
                }

            }
        });
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return rootBinding.getRoot();
    }

    // Forwards adapter ticket clicks to onTicketClicked.
    private static final class TicketClickHandler extends FunctionReferenceImpl implements Function1 {

        /**
         * Stores the fragment as receiver; the strings name the target method and its JVM
         * signature, and 1 is its argument count.
         */
        TicketClickHandler(ProfileFragment fragment) {
            super(1, fragment, ProfileFragment.class, "onTicketClicked",
                    "onTicketClicked(Lcom/lanvivia/macbileti/ui/tickets/TicketsItemViewState;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            // Any argument that is not a TicketsItemViewState throws ClassCastException here.
            return invoke((TicketsItemViewState) p1);
        }

        /**
         * Rejects null, calls onTicketClicked on the stored fragment and returns Unit.
         */
        public Unit invoke(TicketsItemViewState p1) {
            Intrinsics.checkParameterIsNotNull(p1, "p1");
            ((ProfileFragment) receiver).onTicketClicked(p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared factory; each create() returns a new fragment with no arguments, whose adapter must
     * still be injected.
     */
    public static final ProfileFragment.Factory factory = new ProfileFragment.Factory();

    public static final class Factory {

        public final ProfileFragment create() {
            return new ProfileFragment();
        }

        private Factory() {
        }
    }


}

/*
 * Shows a ticket owner's profile with their tickets and lets the user favorite a ticket, ask about
 * it by message, or report it. onCreateView inflates the layout and attaches the injected
 * TicketsAdapter. onViewCreated then observes the view model's profile, favorite and
 * message-thread data, gives the adapter three click callbacks that lead back to private handlers,
 * and last asks the view model to load the profile for the user id in the arguments. Favorite and
 * message clicks need a login and otherwise offer a route to the login screen. Completed actions
 * also log analytics when a Context exists.
 */
package com.lanvivia.macbileti.ui.ownerprofile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.data.response.MessageThreadEntity;
import com.lanvivia.macbileti.data.response.TicketEntity;
import com.lanvivia.macbileti.data.response.TicketOwnerProfileEntity;
import com.lanvivia.macbileti.databinding.OwnerProfileBinding;
import com.lanvivia.macbileti.ui.tickets.TicketsAdapter;
import com.lanvivia.macbileti.ui.tickets.TicketsItemViewState;
import com.lanvivia.macbileti.ui.login.LoginFragment;
import com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment;
import com.lanvivia.macbileti.ui.messagedetail.MessageDetailNewInstanceRequest;
import com.lanvivia.macbileti.ui.report.ReportFragment;
import com.lanvivia.macbileti.ui.analytics.AnalyticsEvents;
import com.lanvivia.macbileti.viewmodel.ticketowner.TicketOwnerProfileViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class TicketOwnerProfileFragment extends BaseFragment<TicketOwnerProfileViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Public so TicketsAdapterInjector can assign it. It must be set before onCreateView runs,
     * because every read in this class throws UninitializedPropertyAccessException while it is
     * null.
     */
    public TicketsAdapter ticketsAdapter;
    /**
     * Assigned in onCreateView. getBinding throws if it is read before then.
     */
    private OwnerProfileBinding binding;
    private HashMap viewCache;
    /**
     * Lazily holds the user id. The arguments are read once, on the first getUserId call, and that
     * result, null included, is kept from then on.
     */
    private final Lazy userId$delegate;

    public TicketOwnerProfileFragment() {
        // Reads the user id from the fragment arguments on first access.
        final class UserIdInitializer extends Lambda<String> implements Function0<String> {
            UserIdInitializer() {
                super(0);
            }

            @Override
            public final String invoke() {
                // Yields null when the fragment has no arguments or the "bundle_key_user_id" entry
                // is missing. The key must match the one Companion.newInstance writes.
                Bundle it = getArguments();
                return it != null ? it.getString("bundle_key_user_id") : null;
            }
        }
        userId$delegate = LazyKt.lazy(new UserIdInitializer());
    }

    /**
     * Static accessor that the anonymous observers use to reach the binding. It throws instead of
     * returning null when onCreateView has not yet run.
     */
    public static final OwnerProfileBinding getBinding(TicketOwnerProfileFragment fragment) {
        OwnerProfileBinding ticketOwnerProfileBinding = fragment.binding;
        if (ticketOwnerProfileBinding != null) {
            return ticketOwnerProfileBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Static bridge from FavoriteClickReference to the private onFavoriteClicked. The message and
     * report handle methods below do the same for their handlers.
     */
    public static final void handleFavoriteClick(TicketOwnerProfileFragment fragment, TicketsItemViewState ticketItemViewState, int position) {
        fragment.onFavoriteClicked(ticketItemViewState, position);
    }

    public static final void handleMessageClick(TicketOwnerProfileFragment fragment, TicketsItemViewState ticketItemViewState) {
        fragment.onMessageClicked(ticketItemViewState);
    }

    public static final void handleReportClick(TicketOwnerProfileFragment fragment, TicketsItemViewState ticketItemViewState) {
        fragment.onReportClicked(ticketItemViewState);
    }

    /**
     * Switches the favorite state of the clicked ticket using its current isFavorite flag: a
     * favorite is deleted and anything else is added. The row position goes along to the view
     * model. For example, tapping a ticket in row 2 that is not a favorite calls addFavorite with
     * the ticket id as a string and position 2. A user who is not logged in gets an error dialog
     * instead.
     */
    private final void onFavoriteClicked(TicketsItemViewState ticketItemViewState, int position) {
        if (getViewModel().isLoggedIn()) {
            // The view model takes the ticket id as a String, so the numeric id is converted here.
            String ticketId = String.valueOf(ticketItemViewState.getTicketEntity().getId());
            if (ticketItemViewState.isFavorite()) {
                getViewModel().deleteFavorite(ticketId, position);
                Context context = getContext();
                // The analytics event is skipped when the fragment has no Context. The favorite
                // request has already been sent by then.
                if (context==null){
                }else{
                    AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(context,"context");
                    analyticsEvents.logTicketRemovedFavorite(context);

                }
            } else {
                getViewModel().addFavorite(ticketId, position);
                Context context = getContext();
                if (context==null){
                }else{
                    AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(context,"context");
                    analyticsEvents.logTicketAddedFavorite(context);

                }
            }
        } else {
            // Path for a user who is not logged in. The login button closes the dialog and starts
            // LoginFragment, but only if a navigator exists. The cancel button only closes the
            // dialog.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext()).setTitle(getString(com.lanvivia.macbileti.R.string.error));
            dialogBuilder.setMessage(getString(com.lanvivia.macbileti.R.string.you_need_to_login_for_this_process)).setPositiveButton(getString(com.lanvivia.macbileti.R.string.login), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    final com.trendyol.medusalib.navigator.MultipleStackNavigator navigator = getNavigator();
                    if (navigator != null) {
                        navigator.start(LoginFragment.Companion.newInstance(-1, null));
                    }
                }
            }).setNegativeButton(getString(com.lanvivia.macbileti.R.string.cancel), CancelDismissListener.INSTANCE).show();
        }
    }

    /**
     * Asks the view model for the message thread of the clicked ticket. The thread arrives through
     * the getMessageThread observer in onViewCreated, which opens the message detail screen. A
     * user who is not logged in gets the same login prompt as for favorites.
     */
    private final void onMessageClicked(TicketsItemViewState ticketItemViewState) {
        if (getViewModel().isLoggedIn()) {
            getViewModel().loadMessageThread(ticketItemViewState.getTicketEntity().getId());
            Context context = getContext();
            if (context==null){
            }else{
                AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(context,"context");
                analyticsEvents.logTicketMessageClicked(context);
            }
        } else {
            // Same login prompt as in onFavoriteClicked. It differs only in the object passed for
            // the cancel button.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext()).setTitle(getString(com.lanvivia.macbileti.R.string.error));
            dialogBuilder.setMessage(getString(com.lanvivia.macbileti.R.string.you_need_to_login_for_this_process)).setPositiveButton(getString(com.lanvivia.macbileti.R.string.login), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    final com.trendyol.medusalib.navigator.MultipleStackNavigator navigator = getNavigator();
                    if (navigator != null) {
                        navigator.start(LoginFragment.Companion.newInstance(-1, null));
                    }
                }
            }).setNegativeButton(getString(com.lanvivia.macbileti.R.string.cancel), MessageCancelDismissListener.INSTANCE).show();
        }
    }

    /**
     * Shows ReportFragment on the host activity's FragmentManager when both the activity and the
     * manager exist. The report-click event is then logged whenever a Context exists, whether or
     * not the report screen opened.
     */
    private final void onReportClicked(TicketsItemViewState ticketItemViewState) {
        FragmentActivity activity = getActivity();
        FragmentManager fragmentManager;
        if (activity != null) {
            fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "it");
                ReportFragment.Companion.show(fragmentManager);
            }
        }
        Context context = getContext();
        if (context==null){
        }else{
            AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(context,"context");
            analyticsEvents.logTicketReportClicked(context);
        }
    }

    @Override
    public Class<TicketOwnerProfileViewModel> getViewModelClass() {
        return TicketOwnerProfileViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle, so they only run while the view and binding
        // exist. Each new profile replaces both the header view state and the adapter's ticket
        // list from the same emission.
        getViewModel().getTicketOwnerProfile().observe(getViewLifecycleOwner(), new Observer<TicketOwnerProfileEntity>() {
            @Override
            public final void onChanged(TicketOwnerProfileEntity ticketOwnerProfileEntity) {
                OwnerProfileBinding profileBinding = TicketOwnerProfileFragment.getBinding(TicketOwnerProfileFragment.this);
                Intrinsics.checkNotNullExpressionValue(ticketOwnerProfileEntity, "it");
                profileBinding.setViewModel(new TicketOwnerProfileViewState(ticketOwnerProfileEntity));
                getTicketsAdapter().setTickets(ticketOwnerProfileEntity.getTickets());
            }
        });
        // The emitted Integer is used as the adapter position to redraw, so it must be the row
        // whose favorite changed. The row is redrawn before the success dialog appears.
        getViewModel().getFavoriteAdded().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer it) {
                RecyclerView.Adapter adapter = getTicketsAdapter();
                Intrinsics.checkNotNullExpressionValue(it, "position");
                adapter.notifyItemChanged(it.intValue());
                TicketOwnerProfileFragment ticketOwnerProfileFragment = TicketOwnerProfileFragment.this;
                ticketOwnerProfileFragment.showSuccessDialog(ticketOwnerProfileFragment.getString(com.lanvivia.macbileti.R.string.ticket_added_to_favorite), FavoriteAddedDismissAction.INSTANCE);
            }
        });
        // Counterpart of the favorite-added observer for removals, with its own message and
        // dismiss action.
        getViewModel().getFavoriteRemoved().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer it) {
                RecyclerView.Adapter adapter = getTicketsAdapter();
                Intrinsics.checkNotNullExpressionValue(it, "position");
                adapter.notifyItemChanged(it.intValue());
                TicketOwnerProfileFragment ticketOwnerProfileFragment = TicketOwnerProfileFragment.this;
                ticketOwnerProfileFragment.showSuccessDialog(ticketOwnerProfileFragment.getString(com.lanvivia.macbileti.R.string.ticket_removed_from_favorite), FavoriteRemovedDismissAction.INSTANCE);
            }
        });
        // Builds the detail request from the thread. When the thread has no ticket, both the
        // ticket id and the event name are passed as null, while the thread id and opponent fields
        // are passed as they are. Navigation is skipped when there is no navigator.
        getViewModel().getMessageThread().observe(getViewLifecycleOwner(), new Observer<MessageThreadEntity>() {
            @Override
            public final void onChanged(MessageThreadEntity messageThreadEntity) {
                TicketEntity ticketForId;
                TicketEntity ticketForName;
                MessageDetailNewInstanceRequest messageDetailNewInstanceRequest = new MessageDetailNewInstanceRequest((ticketForId = messageThreadEntity.getTicket()) != null ? Integer.valueOf(ticketForId.getId()) : null, (ticketForName = messageThreadEntity.getTicket()) != null ? ticketForName.getEventName() : null, messageThreadEntity.getThreadId(), messageThreadEntity.getOpponentId(), messageThreadEntity.getOpponentName());
                com.trendyol.medusalib.navigator.MultipleStackNavigator navigator = getNavigator();
                if (navigator != null) {
                    navigator.start(MessageDetailFragment.Companion.newInstance(messageDetailNewInstanceRequest));
                }
            }
        });

        // Bound references to the click handlers, handed to the adapter.
        final class MessageClickReference extends FunctionReferenceImpl implements Function1 {
            /**
             * The arity, receiver, owner, name and signature arguments only describe the
             * referenced method as metadata. The actual call is made by the invoke methods below.
             */
            MessageClickReference(TicketOwnerProfileFragment fragment) {
                super(1, fragment, TicketOwnerProfileFragment.class, "onMessageClicked",
                        "onMessageClicked(Lcom/lanvivia/macbileti/ui/tickets/TicketsItemViewState;)V", 0);
            }

            @Override
            public Object invoke(Object item) {
                invoke((TicketsItemViewState) item);
                return Unit.INSTANCE;
            }

            public final void invoke(TicketsItemViewState p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                // receiver is the fragment given to the constructor. The call goes through the
                // static handle method to the private handler.
                handleMessageClick((TicketOwnerProfileFragment) receiver, p1);
            }
        }

        final class FavoriteClickReference extends FunctionReferenceImpl implements Function2 {
            FavoriteClickReference(TicketOwnerProfileFragment fragment) {
                super(2, fragment, TicketOwnerProfileFragment.class, "onFavoriteClicked",
                        "onFavoriteClicked(Lcom/lanvivia/macbileti/ui/tickets/TicketsItemViewState;I)V", 0);
            }

            @Override
            public Object invoke(Object item, Object position) {
                invoke((TicketsItemViewState) item, ((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(TicketsItemViewState p1, int position) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                handleFavoriteClick((TicketOwnerProfileFragment) receiver, p1, position);
            }
        }

        final class ReportClickReference extends FunctionReferenceImpl implements Function1 {
            ReportClickReference(TicketOwnerProfileFragment fragment) {
                super(1, fragment, TicketOwnerProfileFragment.class, "onReportClicked",
                        "onReportClicked(Lcom/lanvivia/macbileti/ui/tickets/TicketsItemViewState;)V", 0);
            }

            @Override
            public Object invoke(Object item) {
                invoke((TicketsItemViewState) item);
                return Unit.INSTANCE;
            }

            /**
             * Forwards the clicked item to onReportClicked through the static bridge, using the
             * fragment held as receiver.
             */
            public final void invoke(TicketsItemViewState p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                handleReportClick((TicketOwnerProfileFragment) receiver, p1);
            }
        }

        // The adapter field is read again before each listener is set. If it is null at any step
        // the method throws, and loadTicketOwnerProfile is never called.
        TicketsAdapter adapterForMessages = this.ticketsAdapter;
        if (adapterForMessages != null) {
            adapterForMessages.setMessageClickListener(new MessageClickReference(this));
            TicketsAdapter adapterForFavorites = this.ticketsAdapter;
            if (adapterForFavorites != null) {
                adapterForFavorites.setFavoriteClickListener(new FavoriteClickReference(this));
                TicketsAdapter adapterForReports = this.ticketsAdapter;
                if (adapterForReports != null) {
                    adapterForReports.setReportClickListener(new ReportClickReference(this));
                    // The load comes last, after all observers and click listeners are in place.
                    // The user id is null if the fragment was created without that argument.
                    getViewModel().loadTicketOwnerProfile(getUserId());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        throw null;
    }

    /**
     * Returns the injected adapter and throws UninitializedPropertyAccessException if injection
     * has not happened.
     */
    public final TicketsAdapter getTicketsAdapter() {
        TicketsAdapter ticketsAdapter = this.ticketsAdapter;
        if (ticketsAdapter != null) {
            return ticketsAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to container.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, com.lanvivia.macbileti.R.layout.fragment_ticket_owner_profile, container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.inflate(\u2026rofile, container, false)");
        this.binding = (OwnerProfileBinding) dataBinding;
        OwnerProfileBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerViewTickets = binding.recyclerViewTickets;
            Intrinsics.checkNotNullExpressionValue(recyclerViewTickets, "binding.recyclerViewTickets");
            TicketsAdapter ticketsAdapter = this.ticketsAdapter;
            if (ticketsAdapter != null) {
                // The injected adapter is attached here, so injection must come before view
                // creation.
                recyclerViewTickets.setAdapter(ticketsAdapter);
                OwnerProfileBinding rootBinding = this.binding;
                if (rootBinding != null) {
                    return rootBinding.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final String getUserId() {
        return (String) userId$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores userId under the key that UserIdInitializer reads. A null userId is stored as is
         * and later reaches loadTicketOwnerProfile as null.
         */
        public final TicketOwnerProfileFragment newInstance(String userId) {
            TicketOwnerProfileFragment ticketOwnerProfileFragment = new TicketOwnerProfileFragment();
            Bundle bundle = new Bundle();
            bundle.putString("bundle_key_user_id", userId);
            ticketOwnerProfileFragment.setArguments(bundle);
            return ticketOwnerProfileFragment;
        }
    }
}

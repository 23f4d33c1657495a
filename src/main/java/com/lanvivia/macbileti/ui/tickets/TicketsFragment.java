/*
 * Shows the tickets offered for one match and routes each row action. A factory stores the match
 * in the arguments, and the fragment reads it lazily to set the toolbar title, the header view
 * state and the ticket load request. onCreateView inflates the layout and attaches an adapter
 * assigned from outside. onViewCreated then subscribes to the view model's ticket list, message
 * thread and favorite results, and wires four adapter callbacks to private handlers. Favorite and
 * message actions need a logged-in user and otherwise show a login prompt, while owner and report
 * actions do not; results come back through the observed streams, which navigate or refresh rows.
 */
package com.lanvivia.macbileti.ui.tickets;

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

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.databinding.AbstractTicketsBinding;
import com.lanvivia.macbileti.viewmodel.tickets.TicketsViewModel;
import com.lanvivia.macbileti.data.response.MatchEntity;
import com.lanvivia.macbileti.data.response.MessageThreadEntity;
import com.lanvivia.macbileti.data.response.TicketEntity;
import com.lanvivia.macbileti.ui.login.LoginFragment;
import com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment;
import com.lanvivia.macbileti.ui.messagedetail.MessageDetailNewInstanceRequest;
import com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment;
import com.lanvivia.macbileti.ui.report.ReportFragment;
import com.lanvivia.macbileti.ui.analytics.AnalyticsEvents;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.trendyol.medusalib.navigator.MultipleStackNavigator;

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
import java.util.List;

public final class TicketsFragment extends BaseFragment<TicketsViewModel> {

    public static final Companion Companion = new Companion(null);

    /**
     * Public so it can be assigned from outside the class; every use below throws an
     * uninitialized-property error if it is still null.
     */
    public TicketsAdapter ticketsAdapter;

    private HashMap viewCache;
    /**
     * Set in onCreateView; the null checks after that throw if it is read before then.
     */
    private AbstractTicketsBinding binding;
    /**
     * Reads the match from the arguments on first access and reuses that result afterwards, so the
     * two reads in onCreateView and the one in onViewCreated see the same object.
     */
    private final Lazy matchEntityLazy = LazyKt.lazy(new MatchEntityLoader());

    /**
     * Same null guard as the inline checks elsewhere, for use inside observer callbacks.
     */
    public final TicketsAdapter getTicketsAdapter() {
        TicketsAdapter adapter = this.ticketsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        }

        return adapter;
    }

    private final MatchEntity getMatchEntity() {
        return (MatchEntity) this.matchEntityLazy.getValue();
    }

    @Override
    public Class<TicketsViewModel> getViewModelClass() {
        return TicketsViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        ViewDataBinding rootBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tickets, container, false);
        Intrinsics.checkNotNullExpressionValue(rootBinding, "DataBindingUtil.inflate(…ickets, container, false)");

        AbstractTicketsBinding fragmentBinding = (AbstractTicketsBinding) rootBinding;
        binding = fragmentBinding;

        RecyclerView recyclerView = fragmentBinding.recyclerViewTickets;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewTickets");
        TicketsAdapter adapter = this.ticketsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        }

        // The adapter is attached before any data arrives; rows appear once the ticket observer
        // feeds it.
        recyclerView.setAdapter(adapter);

        AbstractTicketsBinding ticketsBinding = this.binding;
        if (ticketsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        CollapsingToolbarLayout collapsingToolbarLayout = ticketsBinding.collapsingToolbar;
        Intrinsics.checkNotNullExpressionValue(collapsingToolbarLayout, "binding.collapsingToolbarLayout");

        MatchEntity matchEntity = this.getMatchEntity();
        String name = matchEntity != null ? matchEntity.getName() : null;
        // A missing match leaves the title null.
        collapsingToolbarLayout.setTitle(name);

        // The binding's viewModel variable receives a plain TicketsViewState built from the match,
        // which supplies the header fields.
        ticketsBinding.setViewModel(new TicketsViewState(this.getMatchEntity()));

        AbstractTicketsBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again with each new view.
        getViewModel().getTickets().observe(getViewLifecycleOwner(), new Observer<List<TicketEntity>>() {
            @Override
            public final void onChanged(List<TicketEntity> tickets) {
                TicketsAdapter adapter = TicketsFragment.this.getTicketsAdapter();
                // A null list delivered here throws instead of reaching the adapter.
                Intrinsics.checkNotNullExpressionValue(tickets, "it");
                adapter.setTickets(tickets);
            }
        });


        // Fires after onMessageClicked asks the view model for a thread, and opens the message
        // detail screen for that thread.
        getViewModel().getMessageThread().observe(getViewLifecycleOwner(), new Observer<MessageThreadEntity>() {
            @Override
            public final void onChanged(MessageThreadEntity messageThread) {
                TicketEntity ticketForId = messageThread.getTicket();

                // Ticket id and event name stay null when the thread carries no ticket; the thread
                // and opponent fields are passed as they are.
                Integer ticketId = ticketForId != null ? Integer.valueOf(ticketForId.getId()) : null;

                TicketEntity ticketForName = messageThread.getTicket();

                String eventName = ticketForName != null ? ticketForName.getEventName() : null;

                MessageDetailNewInstanceRequest messageDetailNewInstanceRequest = new MessageDetailNewInstanceRequest(ticketId, eventName, messageThread.getThreadId(), messageThread.getOpponentId(), messageThread.getOpponentName());

                MultipleStackNavigator navigator = TicketsFragment.this.getNavigator();

                // Navigation is skipped with no error when no navigator is available.
                if (navigator != null) {
                    navigator.start(MessageDetailFragment.Companion.newInstance(messageDetailNewInstanceRequest));
                }
            }
        });

        // The emitted value is a row position: that row is redrawn so its favorite mark updates,
        // then a confirmation dialog is shown whose callback just dismisses it.
        getViewModel().getFavoriteAdded().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer position) {
                RecyclerView.Adapter adapter = TicketsFragment.this.getTicketsAdapter();
                Intrinsics.checkNotNullExpressionValue(position, "position");
                // Redraws only that row; for example, position 2 rebinds just the third ticket.
                adapter.notifyItemChanged((int) position);

                TicketsFragment.this.showSuccessDialog(TicketsFragment.this.getString(R.string.ticket_added_to_favorite), DialogDismissAction.instance);
            }
        });

        // Same flow as the favorite-added observer, with the removal message.
        getViewModel().getFavoriteRemoved().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer position) {
                RecyclerView.Adapter adapter = TicketsFragment.this.getTicketsAdapter();
                Intrinsics.checkNotNullExpressionValue(position, "position");
                adapter.notifyItemChanged((int) position);

                TicketsFragment fragment = TicketsFragment.this;
                fragment.showSuccessDialog(fragment.getString(R.string.ticket_removed_from_favorite), DialogDismissAction.instance);
            }
        });

        // Each of the next four blocks rechecks the adapter and installs one callback; the
        // callbacks run later from adapter rows, not here.
        TicketsAdapter ticketsAdapter = this.ticketsAdapter;

        if (ticketsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        }

        // Function object bound to this fragment that forwards a row's view state to the private
        // onOwnerClicked; receiver holds the fragment passed to the constructor.
        final class OwnerClickedReference extends FunctionReferenceImpl implements Function1 {
            OwnerClickedReference(TicketsFragment fragment) {
                super(1, fragment, TicketsFragment.class, "onOwnerClicked",
                        "onOwnerClicked(Lcom/lanvivia/macbileti/ui/tickets/TicketsItemViewState;)V", 0);
            }

            @Override
            public Object invoke(Object item) {
                // Generic entry point: casts the argument and returns Unit for the function type.
                invoke((TicketsItemViewState) item);
                return Unit.INSTANCE;
            }

            public final void invoke(TicketsItemViewState ticketsItemViewState) {
                // Rejects a null view state before forwarding.
                Intrinsics.checkNotNullParameter(ticketsItemViewState, "p1");
                ((TicketsFragment) receiver).onOwnerClicked(ticketsItemViewState);
            }
        }

        ticketsAdapter.setOwnerClickListener(new OwnerClickedReference(this));

        TicketsAdapter adapter = this.ticketsAdapter;

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        }

        // Same forwarding pattern, targeting onMessageClicked.
        final class MessageClickedReference extends FunctionReferenceImpl implements Function1 {
            MessageClickedReference(TicketsFragment fragment) {
                super(1, fragment, TicketsFragment.class, "onMessageClicked",
                        "onMessageClicked(Lcom/lanvivia/macbileti/ui/tickets/TicketsItemViewState;)V", 0);
            }

            @Override
            public Object invoke(Object item) {
                invoke((TicketsItemViewState) item);
                return Unit.INSTANCE;
            }

            public final void invoke(TicketsItemViewState ticketsItemViewState) {
                Intrinsics.checkNotNullParameter(ticketsItemViewState, "p1");
                ((TicketsFragment) receiver).onMessageClicked(ticketsItemViewState);
            }
        }

        adapter.setMessageClickListener(new MessageClickedReference(this));

        ticketsAdapter = this.ticketsAdapter;

        if (ticketsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        }

        // Two-argument variant that forwards the view state and the row position to
        // onFavoriteClicked.
        final class FavoriteClickedReference extends FunctionReferenceImpl implements Function2 {
            FavoriteClickedReference(TicketsFragment fragment) {
                super(2, fragment, TicketsFragment.class, "onFavoriteClicked",
                        "onFavoriteClicked(Lcom/lanvivia/macbileti/ui/tickets/TicketsItemViewState;I)V", 0);
            }

            @Override
            public Object invoke(Object item, Object position) {
                // The position arrives boxed and is unboxed through Number, so any numeric box
                // works; a null position would throw here.
                invoke((TicketsItemViewState) item, ((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(TicketsItemViewState ticketsItemViewState, int position) {
                Intrinsics.checkNotNullParameter(ticketsItemViewState, "p1");
                ((TicketsFragment) receiver).onFavoriteClicked(ticketsItemViewState, position);
            }
        }

        ticketsAdapter.setFavoriteClickListener(new FavoriteClickedReference(this));

        adapter = this.ticketsAdapter;

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        }

        // Same forwarding pattern, targeting onReportClicked.
        final class ReportClickedReference extends FunctionReferenceImpl implements Function1 {
            ReportClickedReference(TicketsFragment fragment) {
                super(1, fragment, TicketsFragment.class, "onReportClicked",
                        "onReportClicked(Lcom/lanvivia/macbileti/ui/tickets/TicketsItemViewState;)V", 0);
            }

            @Override
            public Object invoke(Object item) {
                invoke((TicketsItemViewState) item);
                return Unit.INSTANCE;
            }

            public final void invoke(TicketsItemViewState ticketsItemViewState) {
                Intrinsics.checkNotNullParameter(ticketsItemViewState, "p1");
                ((TicketsFragment) receiver).onReportClicked(ticketsItemViewState);
            }
        }

        adapter.setReportClickListener(new ReportClickedReference(this));

        TicketsViewModel viewModel = getViewModel();
        MatchEntity matchEntity = this.getMatchEntity();

        // The match id is turned into text for the request; with no match the text is "null".
        String matchId = String.valueOf(matchEntity != null ? matchEntity.getMatchId() : null);

        // Loading is requested only after the observers and callbacks are registered.
        viewModel.loadTickets(matchId);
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
     * Logged-in users toggle the favorite: a ticket already marked favorite is deleted, otherwise
     * it is added, each by ticket id as text plus the row position. The favorite observers then
     * refresh whatever row position the view model emits. Guests get a login prompt instead, and
     * nothing is requested.
     */
    private final void onFavoriteClicked(TicketsItemViewState viewState, int position) {
        if (getViewModel().isLoggedIn()) {
            String ticketId = String.valueOf(viewState.getTicketEntity().getId());
            // The row's own favorite flag at click time picks delete or add.
            if (viewState.isFavorite()) {
                getViewModel().deleteFavorite(ticketId, position);

                Context context = getContext();

                if (context != null) {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // Analytics is logged right after the request is issued, without waiting for
                    // its result, and only while the fragment has a context.
                    AnalyticsEvents.INSTANCE.logTicketRemovedFavorite(context);

                }
            } else {

                getViewModel().addFavorite(ticketId, position);

                Context context = getContext();

                if (context != null) {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    AnalyticsEvents.INSTANCE.logTicketAddedFavorite(context);
                }
            }
        } else {
            // The login button closes this dialog before opening the login screen; cancel only
            // closes it.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext()).setTitle(getString(R.string.error)).setMessage(getString(R.string.you_need_to_login_for_this_process)).setPositiveButton(getString(R.string.login), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int dialogButton) {
                    dialogInterface.dismiss();
                    MultipleStackNavigator navigator = TicketsFragment.this.getNavigator();

                    if (navigator != null) {
                        navigator.start(LoginFragment.Companion.newInstance(-1, null));
                    }
                }
            }).setNegativeButton(getString(R.string.cancel), FavoriteCancelListener.instance);

            alertDialogBuilder.show();
        }
    }


    /**
     * Logged-in users trigger a thread load for the row's ticket, and the message thread observer
     * opens the conversation once it arrives. Guests see the same login prompt as for favorites.
     */
    private final void onMessageClicked(TicketsItemViewState viewState) {

        if (getViewModel().isLoggedIn()) {
            int ticketId = viewState.getTicketEntity().getId();

            getViewModel().loadMessageThread(ticketId);

            Context context = getContext();

            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "context");
                AnalyticsEvents.INSTANCE.logTicketMessageClicked(context);

            }

        } else {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext()).setTitle(getString(R.string.error)).setMessage(getString(R.string.you_need_to_login_for_this_process)).setPositiveButton(getString(R.string.login), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int dialogButton) {
                    dialogInterface.dismiss();
                    MultipleStackNavigator navigator = TicketsFragment.this.getNavigator();

                    if (navigator != null) {
                        navigator.start(LoginFragment.Companion.newInstance(-1, null));
                    }
                }
            }).setNegativeButton(getString(R.string.cancel), MessageCancelListener.instance);

            alertDialogBuilder.show();
        }
    }


    /**
     * Opens the report dialog on the hosting activity's fragment manager, with no sign-in check.
     */
    private final void onReportClicked(TicketsItemViewState viewState) {

        FragmentActivity activity = getActivity();

        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();

            if (fragmentManager != null) {
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "it");
                ReportFragment.Companion.show(fragmentManager);
            }
        }

        // The click is logged even when no activity was available to show the report.
        Context context = getContext();

        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AnalyticsEvents.INSTANCE.logTicketReportClicked(context);

        }
    }

    /**
     * Opens the owner's profile, keyed by the owner id as text, and logs the click; there is no
     * sign-in check.
     */
    private final void onOwnerClicked(TicketsItemViewState viewState) {

        MultipleStackNavigator navigator = getNavigator();

        if (navigator != null) {
            navigator.start(TicketOwnerProfileFragment.Companion.newInstance(String.valueOf(viewState.getTicketEntity().getOwnerId())));
        }

        Context context = getContext();

        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AnalyticsEvents.INSTANCE.logTicketOwnerClicked(context);
        }
    }


    /**
     * Factory for the fragment; pass the match to show.
     */
    public static final class Companion {
        public final TicketsFragment newInstance(MatchEntity matchEntity) {
            TicketsFragment ticketsFragment = new TicketsFragment();
            Bundle bundle = new Bundle();

            // This key must match the one MatchEntityLoader reads; a null match is stored as null
            // and read back as null.
            bundle.putParcelable("bundle_key_match_entity", matchEntity);

            ticketsFragment.setArguments(bundle);
            return ticketsFragment;
        }

        private Companion() {
        }

        /**
         * Extra constructor that only delegates to the private one; it is used to create the
         * shared Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Initializer for the lazy match: reads the parcelable from the fragment arguments, or returns
     * null when there are none.
     */
    private final class MatchEntityLoader extends Lambda<MatchEntity> implements Function0<MatchEntity> {

        MatchEntityLoader() {
            super(0);
        }

        @Override
        public final MatchEntity invoke() {
            Bundle bundle = getArguments();

            return bundle != null ? (MatchEntity) bundle.getParcelable("bundle_key_match_entity") : null;
        }
    }
}

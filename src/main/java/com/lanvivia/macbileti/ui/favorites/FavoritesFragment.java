/*
 * Shows the user's favorite tickets in a list and handles the actions on each row. onCreateView
 * inflates the layout and attaches the injected TicketsAdapter, so the adapter must be assigned
 * through TicketsAdapterInjector before the view is created. onViewCreated then observes the view
 * model's LiveData, wires the row callbacks and finally requests the favorites. Row clicks go from
 * the adapter lambdas through the static handle* bridges to private handlers, which call the view
 * model. Results come back through the observers, which redraw a row, show a success dialog,
 * toggle the progress bar or open a message thread. Favorite and message actions need a login and
 * otherwise show a prompt that leads to the login screen.
 */
package com.lanvivia.macbileti.ui.favorites;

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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.data.response.MessageThreadEntity;
import com.lanvivia.macbileti.data.response.TicketEntity;
import com.lanvivia.macbileti.databinding.AbstractTicketListBinding;
import com.lanvivia.macbileti.result.OneShot;
import com.lanvivia.macbileti.result.UiState;
import com.lanvivia.macbileti.ui.tickets.TicketsAdapter;
import com.lanvivia.macbileti.ui.tickets.TicketsItemViewState;
import com.lanvivia.macbileti.ui.analytics.AnalyticsEvents;
import com.lanvivia.macbileti.ui.login.LoginFragment;
import com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment;
import com.lanvivia.macbileti.ui.messagedetail.MessageDetailNewInstanceRequest;
import com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment;
import com.lanvivia.macbileti.ui.report.ReportFragment;
import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;
import com.lanvivia.macbileti.ui.score.FavoritesViewModel;
import com.trendyol.medusalib.navigator.MultipleStackNavigator;
import com.trendyol.medusalib.navigator.Navigator;
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class FavoritesFragment extends BaseFragment<FavoritesViewModel> implements Navigator.OnNavigatorTransactionListener {
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this simply delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the fragment with no arguments, and with no adapter until the injector runs.
         */
        public final FavoritesFragment newInstance() {
            return new FavoritesFragment();
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Only ever cleared, never filled, in the shown code.
     */
    private HashMap viewCache;
    /**
     * Null until onCreateView runs; every read goes through a getter or check that throws while it
     * is unset.
     */
    private AbstractTicketListBinding binding;
    /**
     * Public so TicketsAdapterInjector can assign it; reads go through getTicketsAdapter, which
     * throws if it was never set.
     */
    public TicketsAdapter ticketsAdapter;

    /**
     * Throws UninitializedPropertyAccessException instead of returning null, so an observer firing
     * before onCreateView fails loudly.
     */
    public static final AbstractTicketListBinding getBinding(FavoritesFragment favoritesFragment) {
        AbstractTicketListBinding abstractTicketListBinding = favoritesFragment.binding;
        if (abstractTicketListBinding != null) {
            return abstractTicketListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * These static bridges let the adapter lambdas reach the private click handlers.
     */
    public static final void handleFavoriteClick(FavoritesFragment favoritesFragment, TicketsItemViewState ticketItemViewState, int index) {
        favoritesFragment.onFavoriteClicked(ticketItemViewState, index);
    }

    public static final void handleMessageClick(FavoritesFragment favoritesFragment, TicketsItemViewState ticketItemViewState) {
        favoritesFragment.onMessageClicked(ticketItemViewState);
    }

    public static final void handleOwnerClick(FavoritesFragment favoritesFragment, TicketsItemViewState ticketItemViewState) {
        favoritesFragment.onOwnerClicked(ticketItemViewState);
    }

    public static final void handleReportClick(FavoritesFragment favoritesFragment, TicketsItemViewState ticketItemViewState) {
        favoritesFragment.onReportClicked(ticketItemViewState);
    }

    /**
     * Toggles the row based on its current state. For example, a row with id 42 and isFavorite
     * true calls deleteFavorite("42", index). The adapter position is passed along so the result
     * observer can redraw that same row.
     */
    private final void onFavoriteClicked(TicketsItemViewState ticketItemViewState, int index) {
        if (!getViewModel().isLoggedIn()) {
            // The login button dismisses the prompt and then opens LoginFragment with -1 and null.
            // If there is no navigator, nothing opens.
            new AlertDialog.Builder(getContext()).setTitle(getString(R.string.error)).setMessage(getString(R.string.you_need_to_login_for_this_process)).setPositiveButton(getString(R.string.login), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    MultipleStackNavigator navigator = FavoritesFragment.this.getNavigator();
                    if (navigator != null) {
                        navigator.start(LoginFragment.Companion.newInstance(-1, null));
                    }
                }
            }).setNegativeButton(getString(R.string.cancel), CancelDismissListener.INSTANCE).show();
            // Returning here keeps logged-out users from reaching the view model calls.
            return;
        }
        // The favorite calls take the id as a string, while fetchMessageThread takes it
        // unconverted.
        String ticketId = String.valueOf(ticketItemViewState.getTicketEntity().getId());
        if (ticketItemViewState.isFavorite()) {
            getViewModel().deleteFavorite(ticketId, index);
            // The view model call has already been made; only the analytics event depends on
            // having a context.
            Context context = getContext();
            if (context != null) {
                AnalyticsEvents.INSTANCE.logTicketRemovedFavorite(context);
                return;
            }
            return;
        }
        getViewModel().addFavorite(ticketId, index);
        Context context = getContext();
        if (context != null) {
            AnalyticsEvents.INSTANCE.logTicketAddedFavorite(context);
        }
    }

    /**
     * Same login gate as favoriting. When logged in, it only requests the thread; navigation
     * happens later in the messageThread observer.
     */
    private final void onMessageClicked(TicketsItemViewState ticketItemViewState) {
        if (!getViewModel().isLoggedIn()) {
            new AlertDialog.Builder(getContext()).setTitle(getString(R.string.error)).setMessage(getString(R.string.you_need_to_login_for_this_process)).setPositiveButton(getString(R.string.login), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    MultipleStackNavigator navigator = FavoritesFragment.this.getNavigator();
                    if (navigator != null) {
                        navigator.start(LoginFragment.Companion.newInstance(-1, null));
                    }
                }
            }).setNegativeButton(getString(R.string.cancel), CloseDismissListener.INSTANCE).show();
        } else {
            getViewModel().fetchMessageThread(ticketItemViewState.getTicketEntity().getId());
            Context context = getContext();
            if (context != null) {
                AnalyticsEvents.INSTANCE.logTicketMessageClicked(context);
            }
        }
    }

    /**
     * Unlike favoriting or messaging, this needs no login. It opens the owner's profile by owner
     * id as a string, and logs the click even when there is no navigator.
     */
    private final void onOwnerClicked(TicketsItemViewState ticketItemViewState) {
        MultipleStackNavigator navigator = getNavigator();
        if (navigator != null) {
            navigator.start(TicketOwnerProfileFragment.Companion.newInstance(String.valueOf(ticketItemViewState.getTicketEntity().getOwnerId())));
        }
        Context context = getContext();
        if (context != null) {
            AnalyticsEvents.INSTANCE.logTicketOwnerClicked(context);
        }
    }

    @Override
    public Class<FavoritesViewModel> getViewModelClass() {
        return FavoritesViewModel.class;
    }

    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed and are
     * registered again each time the view is recreated.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getFavorites().observe(getViewLifecycleOwner(), new Observer<List<? extends TicketEntity>>() {
            @Override
            public void onChanged(List<? extends TicketEntity> list) {
                onFavoritesChanged((List<TicketEntity>) list);
            }

            public final void onFavoritesChanged(List<TicketEntity> list) {
                // A null list counts as 0, so the empty-state view shows. The adapter is left
                // untouched on null and keeps its previous rows.
                FavoritesFragment.getBinding(FavoritesFragment.this).setListModel(new FavoritesViewState(list != null ? list.size() : 0));
                if (list != null) {
                    FavoritesFragment.this.getTicketsAdapter().setTickets(list);
                }
            }
        });
        getViewModel().getAddFavoriteResult().observe(getViewLifecycleOwner(), new Observer<OneShot<Integer>>() {
            @Override
            public void onChanged(OneShot<Integer> oneShot) {
                onAddFavoriteResult(oneShot);
            }

            public final void onAddFavoriteResult(OneShot<Integer> oneShot) {
                // Only a non-null position redraws the row and shows the success dialog.
                Integer position = oneShot.take();
                if (position != null) {
                    int index = position.intValue();
                    // Redraws only the row at this index so it reflects the new favorite state.
                    FavoritesFragment.this.getTicketsAdapter().notifyItemChanged(index);
                    FavoritesFragment favoritesFragment = FavoritesFragment.this;
                    favoritesFragment.showSuccessDialog(favoritesFragment.getString(R.string.ticket_added_to_favorite), AddedToFavoriteDismissListener.INSTANCE);
                }
            }
        });
        getViewModel().getDeleteFavoriteResult().observe(getViewLifecycleOwner(), new Observer<OneShot<Integer>>() {
            @Override
            public void onChanged(OneShot<Integer> oneShot) {
                onDeleteFavoriteResult(oneShot);
            }

            public final void onDeleteFavoriteResult(OneShot<Integer> oneShot) {
                Integer position = oneShot.take();
                if (position != null) {
                    int index = position.intValue();
                    FavoritesFragment.this.getTicketsAdapter().notifyItemChanged(index);
                    FavoritesFragment favoritesFragment = FavoritesFragment.this;
                    favoritesFragment.showSuccessDialog(favoritesFragment.getString(R.string.ticket_removed_from_favorite), RemovedFromFavoriteDismissListener.INSTANCE);
                }
            }
        });
        getViewModel().getLoadingEvents().observe(getViewLifecycleOwner(), new Observer<UiState.Loading>() {
            @Override
            public void onChanged(UiState.Loading requestState) {
                onLoadingStateChanged(requestState);
            }

            public final void onLoadingStateChanged(UiState.Loading requestState) {
                AbstractTicketListBinding ticketListBinding = FavoritesFragment.getBinding(FavoritesFragment.this);
                // A null loading state throws here instead of reaching ProgressBarViewState.
                Intrinsics.checkNotNullExpressionValue(requestState, "requestState");
                ticketListBinding.setVisibilityModel(new ProgressBarViewState(requestState));
            }
        });
        getViewModel().getMessageThread().observe(getViewLifecycleOwner(), new Observer<MessageThreadEntity>() {
            @Override
            public void onChanged(MessageThreadEntity messageThreadEntity) {
                onMessageThreadReceived(messageThreadEntity);
            }

            public final void onMessageThreadReceived(MessageThreadEntity messageThread) {
                // The reset to null below notifies this observer again, and this return ends that
                // second pass.
                if (messageThread == null) {
                    return;
                }
                // Taken once: the rebuilt view must not open the thread again.
                FavoritesFragment.this.getViewModel().getMessageThread().setValue(null);
                // When the thread has no ticket, the ticket id and event name are passed as null;
                // the thread id and opponent are always passed.
                MessageDetailNewInstanceRequest request = new MessageDetailNewInstanceRequest(messageThread.getTicket() != null ? Integer.valueOf(messageThread.getTicket().getId()) : null, messageThread.getTicket() != null ? messageThread.getTicket().getEventName() : null, messageThread.getThreadId(), messageThread.getOpponentId(), messageThread.getOpponentName());
                MultipleStackNavigator navigator = FavoritesFragment.this.getNavigator();
                if (navigator != null) {
                    navigator.start(MessageDetailFragment.Companion.newInstance(request));
                }
            }
        });
        // The adapter callbacks are Kotlin functions, so they return Unit. A null row throws
        // before reaching the handler.
        getTicketsAdapter().setOwnerClickListener(ticketItemViewState -> {
            Intrinsics.checkNotNullParameter(ticketItemViewState, "p1");
            FavoritesFragment.handleOwnerClick(this, ticketItemViewState);
            return Unit.INSTANCE;
        });
        getTicketsAdapter().setMessageClickListener(ticketItemViewState -> {
            Intrinsics.checkNotNullParameter(ticketItemViewState, "p1");
            FavoritesFragment.handleMessageClick(this, ticketItemViewState);
            return Unit.INSTANCE;
        });
        getTicketsAdapter().setFavoriteClickListener((ticketItemViewState, position) -> {
            Intrinsics.checkNotNullParameter(ticketItemViewState, "p1");
            // The position arrives boxed as a Number and is unwrapped to an int for the handler.
            FavoritesFragment.handleFavoriteClick(this, ticketItemViewState, ((Number) position).intValue());
            return Unit.INSTANCE;
        });
        getTicketsAdapter().setReportClickListener(ticketItemViewState -> {
            Intrinsics.checkNotNullParameter(ticketItemViewState, "p1");
            FavoritesFragment.handleReportClick(this, ticketItemViewState);
            return Unit.INSTANCE;
        });
        // Runs every time the view is created, so returning to this screen reloads the favorites.
        getViewModel().fetchFavorites();
    }

    /**
     * The row argument is unused, so the report dialog opens without ticket data. Nothing is shown
     * while the fragment has no activity, but analytics still runs if a context exists.
     */
    private final void onReportClicked(TicketsItemViewState ticketItemViewState) {
        FragmentActivity activity = getActivity();
        if (activity != null && activity.getSupportFragmentManager() != null) {
            ReportFragment.Companion.show(activity.getSupportFragmentManager());
        }
        Context context = getContext();
        if (context != null) {
            AnalyticsEvents.INSTANCE.logTicketReportClicked(context);
        }
    }

    /**
     * Throws when the injector has not assigned an adapter.
     */
    public final TicketsAdapter getTicketsAdapter() {
        TicketsAdapter ticketsAdapter = this.ticketsAdapter;
        if (ticketsAdapter != null) {
            return ticketsAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ticketsAdapter");
        throw null;
    }

    @Override // Navigator.OnNavigatorTransactionListener
    public NavigatorTransaction getNavigatorTransaction() {
        // Detaching a fragment destroys its view but keeps the instance, so onCreateView and
        // onViewCreated run again on return and re-register everything.
        return NavigatorTransaction.ATTACH_DETACH;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root itself.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_favorites, container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "DataBindingUtil.inflate(\u2026orites, container, false)");
        AbstractTicketListBinding abstractTicketListBinding = (AbstractTicketListBinding) inflatedBinding;
        this.binding = abstractTicketListBinding;
        if (abstractTicketListBinding != null) {
            RecyclerView recyclerView = abstractTicketListBinding.recyclerViewTickets;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewTickets");
            TicketsAdapter ticketsAdapter = this.ticketsAdapter;
            if (ticketsAdapter != null) {
                recyclerView.setAdapter(ticketsAdapter);
                ViewDataBinding viewDataBinding = this.binding;
                if (viewDataBinding != null) {
                    return viewDataBinding.getRoot();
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

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}

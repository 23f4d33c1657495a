/*
 * Shows the user's message threads in a list and opens a thread's detail screen when a row is
 * tapped. An adapter must be injected into messagesAdapter before onCreateView, which attaches it
 * to the inflated RecyclerView. onViewCreated then wires row clicks, observes the view model's
 * thread list to refill the adapter, registers error and loading observers, and finally asks the
 * view model to fetch messages. Navigation goes through the navigator obtained from the base
 * fragment.
 */
package com.lanvivia.macbileti.ui.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.data.response.MessageThreadEntity;
import com.lanvivia.macbileti.databinding.FragmentMessagesBindingImpl;
import com.lanvivia.macbileti.ui.messagethreads.MessageThreadAdapter;
import com.lanvivia.macbileti.ui.messagethreads.MessageThreadViewState;
import com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment;
import com.lanvivia.macbileti.ui.messagedetail.MessageDetailNewInstanceRequest;
import com.lanvivia.macbileti.viewmodel.messages.MessagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class MessagesFragment extends BaseFragment<MessagesViewModel> implements com.trendyol.medusalib.navigator.Navigator.OnNavigatorTransactionListener {
    private HashMap findViewByIdCache;
    /**
     * Public so MessagesFragmentInjector can set it; every read here throws an
     * uninitialized-property exception if injection has not happened yet.
     */
    public MessageThreadAdapter messagesAdapter;
    private FragmentMessagesBindingImpl binding;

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
     * Opens the detail screen for the tapped row; when the base fragment returns no navigator, the
     * tap is ignored.
     */
    private final void onMessageEntityClicked(MessageThreadViewState item) {
        MessageThreadEntity messageThreadEntity = item.getMessageThreadEntity();
        // Ticket id and event name become null when the thread has no ticket, while thread id,
        // opponent id and opponent name are always copied; a ticketless thread yields (null, null,
        // threadId, opponentId, opponentName).
        MessageDetailNewInstanceRequest request = new MessageDetailNewInstanceRequest(messageThreadEntity.getTicket() != null ? Integer.valueOf(messageThreadEntity.getTicket().getId()) : null, messageThreadEntity.getTicket() != null ? messageThreadEntity.getTicket().getEventName() : null, messageThreadEntity.getThreadId(), messageThreadEntity.getOpponentId(), messageThreadEntity.getOpponentName());

        com.trendyol.medusalib.navigator.MultipleStackNavigator navigator = getNavigator();
        if (navigator != null) {
            navigator.start(MessageDetailFragment.Companion.newInstance(request));
        }
    }

    @Override
    public Class<MessagesViewModel> getViewModelClass() {
        return MessagesViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The field is read directly so a skipped injection fails fast with an exception naming
        // messagesAdapter.
        MessageThreadAdapter currentAdapter = this.messagesAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messagesAdapter");
        }
        // MessageClickHandler wraps the private onMessageEntityClicked so the adapter can call it
        // as a one-argument function.
        currentAdapter.setOnItemClickListener(new MessagesFragment.MessageClickHandler(this));
        // Observers are bound to the view lifecycle, so they stop with the view and are not
        // duplicated when the view is recreated.
        getViewModel().getMessageThreads().observe(getViewLifecycleOwner(), new Observer<List<MessageThreadEntity>>() {
            @Override
            public final void onChanged(List<MessageThreadEntity> messageThreads) {
                MessageThreadAdapter adapter = MessagesFragment.this.getMessagesAdapter();
                // A null list throws here instead of reaching the adapter.
                Intrinsics.checkExpressionValueIsNotNull(messageThreads, "messageThreads");
                adapter.setMessageThreads(messageThreads);
            }
        });

        getViewModel().getErrorEvents().observe(getViewLifecycleOwner(), IgnoreErrorObserver.instance);
        getViewModel().getLoadingEvents().observe(getViewLifecycleOwner(), IgnoreLoadingObserver.instance);

        // Called last, so every observer is already attached when the fetch produces results.
        getViewModel().getMessages();
    }

    public final MessageThreadAdapter getMessagesAdapter() {
        MessageThreadAdapter adapter = this.messagesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messagesAdapter");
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
        // Inflated with attachToParent false: the container only supplies layout params, and the
        // fragment framework adds the returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026ssages, container, false)");
        this.binding = (FragmentMessagesBindingImpl) inflated;

        RecyclerView recyclerView = this.binding.recyclerViewMessages;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerViewMessages");
        MessageThreadAdapter adapter = this.messagesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messagesAdapter");
        }
        // The adapter starts empty; rows appear once the observer in onViewCreated delivers
        // threads.
        recyclerView.setAdapter(adapter);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return rootBinding.getRoot();
    }

    // Forwards adapter item clicks to onMessageEntityClicked.
    private static final class MessageClickHandler extends FunctionReferenceImpl implements Function1 {

        /**
         * Stores the fragment as the bound receiver; the name and signature strings identify the
         * referenced method, and 1 is its argument count.
         */
        MessageClickHandler(MessagesFragment fragment) {
            super(1, fragment, MessagesFragment.class, "onMessageEntityClicked",
                    "onMessageEntityClicked(Lcom/lanvivia/macbileti/ui/messagethreads/MessageThreadViewState;)V", 0);
        }

        /**
         * The cast throws ClassCastException for any argument that is not a
         * MessageThreadViewState.
         */
        @Override
        public Object invoke(Object p1) {
            return invoke((MessageThreadViewState) p1);
        }

        /**
         * Rejects a null item, calls the fragment's private click method and returns Unit as the
         * function result.
         */
        public Unit invoke(MessageThreadViewState p1) {
            Intrinsics.checkParameterIsNotNull(p1, "p1");
            ((MessagesFragment) receiver).onMessageEntityClicked(p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared factory; create() returns a new fragment with no arguments, so its adapter must still
     * be injected before onCreateView.
     */
    public static final MessagesFragment.Factory factory = new MessagesFragment.Factory();

    public static final class Factory {

        public final MessagesFragment create() {
            return new MessagesFragment();
        }

        private Factory() {
        }
    }

}

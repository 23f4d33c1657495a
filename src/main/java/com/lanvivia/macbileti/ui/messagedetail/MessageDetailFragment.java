/*
 * Message thread screen: it reads a parcelled request from its arguments, loads the thread through
 * MessageDetailViewModel, and lets the user send replies. onCreateView inflates the data-bound
 * layout and wires pull-to-refresh, the send button and the keyboard Done action. onViewCreated
 * then subscribes to the view model's message list, sent, loading and error streams and starts the
 * first load. The adapter must be assigned through MessageDetailAdapterSetter before onCreateView
 * runs, and binding is only usable from onCreateView on. Sending clears the input, asks the view
 * model to send, and appends a local copy of the message to the adapter straight away.
 */
package com.lanvivia.macbileti.ui.messagedetail;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.session.CurrentUser;
import com.lanvivia.macbileti.data.response.MessageEntity;
import com.lanvivia.macbileti.data.response.UserEntity;
import com.lanvivia.macbileti.databinding.FragmentMessageDetailBinding;
import com.lanvivia.macbileti.ui.analytics.EventTracker;
import com.lanvivia.macbileti.ui.messages.MessageDetailAdapter;
import com.lanvivia.macbileti.result.UiState.Error;
import com.lanvivia.macbileti.result.UiState.Loading;
import com.lanvivia.macbileti.util.text.DateFormatKt;
import com.lanvivia.macbileti.viewmodel.messagedetail.MessageDetailViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

public final class MessageDetailFragment extends BaseFragment<MessageDetailViewModel> {
    /**
     * Holds newInstance, the factory that stores the request in the arguments bundle.
     */
    public static final Companion Companion = new Companion(null);
    private FragmentMessageDetailBinding binding;
    /**
     * Optional map that clearViewCache empties when the view is torn down; a null map is left
     * alone.
     */
    private HashMap viewCache;
    /**
     * Resolved on first access and then cached: the request parcelled under
     * "bundle_message_thread_id" by newInstance, or null when the fragment has no arguments or the
     * key is absent.
     */
    private final Lazy request = LazyKt.lazy(new kotlin.jvm.functions.Function0<MessageDetailNewInstanceRequest>() {
        @Override
        public final MessageDetailNewInstanceRequest invoke() {
            Bundle bundle = MessageDetailFragment.this.getArguments();
            return bundle != null ? (MessageDetailNewInstanceRequest) bundle.getParcelable("bundle_message_thread_id") : null;
        }
    });
    /**
     * Public so MessageDetailAdapterSetter can assign it; it must be non-null before onCreateView,
     * otherwise onCreateView throws UninitializedPropertyAccessException.
     */
    public MessageDetailAdapter messageDetailAdapter;

    /**
     * Static accessor used by the listener and observer classes below; throws
     * UninitializedPropertyAccessException if called before onCreateView has stored the binding.
     */
    public static final FragmentMessageDetailBinding getBinding(MessageDetailFragment fragment) {
        FragmentMessageDetailBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Static route to the lazy request, used by the refresh listener.
     */
    public static final MessageDetailNewInstanceRequest getThreadRequest(MessageDetailFragment fragment) {
        return fragment.getRequest();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds the fragment with the request in its arguments under the same key the lazy
         * request reads, so the request is available again when the framework re-creates the
         * fragment. A null request is rejected with an exception.
         */
        public final MessageDetailFragment newInstance(MessageDetailNewInstanceRequest messageDetailNewInstanceRequest) {
            Intrinsics.checkNotNullParameter(messageDetailNewInstanceRequest, "messageDetailNewInstanceRequest");
            MessageDetailFragment fragment = new MessageDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("bundle_message_thread_id", messageDetailNewInstanceRequest);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public Class<MessageDetailViewModel> getViewModelClass() {
        return MessageDetailViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each new list replaces the adapter's messages and jumps without animation to the last
        // position so the newest message is visible.
        getViewModel().getMessageList().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                MessageDetailFragment.this.getMessageDetailAdapter().setMessages(list);
                MessageDetailFragment.getBinding(MessageDetailFragment.this).recyclerViewMessageDetail.scrollToPosition(MessageDetailFragment.this.getMessageDetailAdapter().getLastPosition());
            }
        });
        // Logs a message-sent analytics event on each emission, skipped when the fragment has no
        // context.
        getViewModel().getMessageSent().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean sent) {
                Context context = MessageDetailFragment.this.getContext();
                if (context != null) {
                    EventTracker.instance.logMessageSent(context);
                }
            }
        });
        // Mirrors the view model's loading flag on the swipe-refresh spinner, which also covers
        // loads started by pull-to-refresh.
        getViewModel().getLoadingEvents().observe(getViewLifecycleOwner(), new Observer<Loading>() {
            @Override
            public final void onChanged(Loading loadingState) {
                SwipeRefreshLayout swipeRefreshLayout = MessageDetailFragment.getBinding(MessageDetailFragment.this).swipeRefreshLayout;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefreshLayout");
                swipeRefreshLayout.setRefreshing(loadingState.getLoading());
            }
        });
        // Shows the error's message in a dialog whose action only dismisses it.
        getViewModel().getErrorEvents().observe(getViewLifecycleOwner(), new Observer<Error>() {
            @Override
            public final void onChanged(Error it) {
                MessageDetailFragment.this.showErrorDialog(it.getMessage(), DismissDialogAction.INSTANCE);
            }
        });
        // With no request nothing is titled or loaded; otherwise the layout's view state takes the
        // event name as its title and the thread's messages are fetched by thread id.
        MessageDetailNewInstanceRequest request = getRequest();
        if (request != null) {
            MessageDetailViewState messageDetailViewState = new MessageDetailViewState(request.getEventName());
            FragmentMessageDetailBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setViewState(messageDetailViewState);
            getViewModel().loadMessage(request.getThreadId());
        }
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when no adapter was
     * assigned.
     */
    public final MessageDetailAdapter getMessageDetailAdapter() {
        MessageDetailAdapter messageDetailAdapter = this.messageDetailAdapter;
        if (messageDetailAdapter != null) {
            return messageDetailAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messageDetailAdapter");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_detail, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…detail, container, false)");
        FragmentMessageDetailBinding binding = (FragmentMessageDetailBinding) inflated;
        this.binding = binding;
        if (binding != null) {
            // Pull-to-refresh reloads the same thread; with no request the view model gets a null
            // thread id.
            binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public final void onRefresh() {
                    MessageDetailViewModel viewModel = MessageDetailFragment.this.getViewModel();
                    MessageDetailNewInstanceRequest threadRequest = MessageDetailFragment.getThreadRequest(MessageDetailFragment.this);
                    viewModel.loadMessage(threadRequest != null ? threadRequest.getThreadId() : null);
                }
            });
            binding = this.binding;
            if (binding != null) {
                RecyclerView recyclerView = binding.recyclerViewMessageDetail;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewMessageDetail");
                // The adapter is attached here, so it has to be assigned before the view is
                // created.
                MessageDetailAdapter messageDetailAdapter = this.messageDetailAdapter;
                if (messageDetailAdapter != null) {
                    recyclerView.setAdapter(messageDetailAdapter);
                    binding = this.binding;
                    if (binding != null) {
                        binding.buttonSend.setOnClickListener(new View.OnClickListener() {
                            public final void onClick(View it) {
                                MessageDetailFragment.this.sendMessage();
                            }
                        });
                        binding = this.binding;
                        if (binding != null) {
                            // Tapping the input field smoothly scrolls the list to its last
                            // message.
                            binding.editTextMessage.setOnClickListener(new View.OnClickListener() {
                                public final void onClick(View it) {
                                    MessageDetailFragment.getBinding(MessageDetailFragment.this).recyclerViewMessageDetail.smoothScrollToPosition(MessageDetailFragment.this.getMessageDetailAdapter().getLastPosition());
                                }
                            });
                            binding = this.binding;
                            if (binding != null) {
                                // Only IME_ACTION_DONE sends, returning true to consume the
                                // action; any other action returns false so the default handling
                                // runs.
                                binding.editTextMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                                        if (actionId != EditorInfo.IME_ACTION_DONE) {
                                            return false;
                                        }
                                        MessageDetailFragment.this.sendMessage();
                                        return true;
                                    }
                                });
                                binding = this.binding;
                                if (binding != null) {
                                    return binding.getRoot();
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("messageDetailAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call runs the lazy initializer; later calls return the cached value, including a
     * cached null.
     */
    private final MessageDetailNewInstanceRequest getRequest() {
        return (MessageDetailNewInstanceRequest) this.request.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The bottom navigation is hidden each time this screen starts and shown again only in
        // onDestroy, not in onStop.
        hideBottomNav();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        showBottomNav();
    }

    /**
     * Does nothing when there is no request or the input is empty. Otherwise it captures the text,
     * clears the field, sends through the view model with the request's ticket, thread and
     * receiver, then appends a local MessageEntity so the message appears before any reload.
     */
    private final void sendMessage() {
        MessageDetailNewInstanceRequest request = getRequest();
        if (request != null) {
            FragmentMessageDetailBinding binding = this.binding;
            if (binding != null) {
                EditText editText = binding.editTextMessage;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.editTextMessage");
                // The text is read before the field is cleared below; this captured string is what
                // gets sent and shown.
                String text = editText.getText().toString();
                if (text.length() > 0) {
                    binding = this.binding;
                    if (binding != null) {
                        editText = binding.editTextMessage;
                        Intrinsics.checkNotNullExpressionValue(editText, "binding.editTextMessage");
                        editText.getText().clear();
                        getViewModel().sendMessage(request.getTicketId(), request.getThreadId(), text, request.getReceiverId(), request.getReceiverName());
                        MessageDetailAdapter messageDetailAdapter = this.messageDetailAdapter;
                        if (messageDetailAdapter != null) {
                            // The sender id comes from CurrentUser and is null when getUser
                            // returns null; only time, text and sender are filled, the other
                            // MessageEntity fields stay null.
                            UserEntity user = CurrentUser.INSTANCE.getUser();
                            Integer senderId = user != null ? user.getId() : null;
                            // The timestamp is the current time formatted by formatCurrentTime,
                            // given a SimpleDateFormat built with the default locale's pattern.
                            String currentTime = DateFormatKt.formatCurrentTime(new SimpleDateFormat());
                            messageDetailAdapter.addMessage(new MessageEntity(currentTime, null, text, null, null, senderId, null, null, null));
                            binding = this.binding;
                            if (binding != null) {
                                RecyclerView recyclerView = binding.recyclerViewMessageDetail;
                                messageDetailAdapter = this.messageDetailAdapter;
                                if (messageDetailAdapter != null) {
                                    // Smooth scroll to the item just added at the end.
                                    recyclerView.smoothScrollToPosition(messageDetailAdapter.getLastPosition());
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("messageDetailAdapter");
                                    throw null;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("messageDetailAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Empty input: nothing is sent and the field is left as is.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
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
        // viewCache is emptied each time the view is destroyed, while the fragment instance itself
        // may live on.
        super.onDestroyView();
        clearViewCache();
    }
}

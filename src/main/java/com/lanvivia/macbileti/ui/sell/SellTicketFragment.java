/*
 * Lets the user list a ticket for sale by picking a match, entering a category, block and price,
 * and submitting. The choose-event button opens FixtureFragment. Between onStart and onStop the
 * fragment is registered on the default EventBus, and a MatchDetailEntityClickEvent closes that
 * screen, stores the match id and labels the button with the two team names. The sell button
 * checks the form and calls the view model. Each emission of the sell result clears the form,
 * shows a success dialog and logs an analytics event.
 */
package com.lanvivia.macbileti.ui.sell;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.data.response.MatchDetailEntity;
import com.lanvivia.macbileti.databinding.SellTicketBinding;
import com.lanvivia.macbileti.ui.fixture.FixtureFragment;
import com.lanvivia.macbileti.ui.matchdetail.event.MatchDetailEntityClickEvent;
import com.lanvivia.macbileti.ui.sell.analytics.NewTicketAnalytics;
import com.lanvivia.macbileti.util.text.TextToIntKt;
import com.lanvivia.macbileti.viewmodel.register.SellTicketViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SellTicketFragment extends BaseFragment<SellTicketViewModel> {
    public static final Companion Companion = new Companion(null);
    private SellTicketBinding binding;
    /**
     * Id of the match chosen through the event bus. It is null until a match is picked and again
     * after each sale result, and the sell button rejects the form while it is null.
     */
    private String selectedMatchId;
    private HashMap viewCache;

    /**
     * Static accessor used by the sell-button listener. It throws when the view has not been
     * created.
     */
    public static final SellTicketBinding getBinding(SellTicketFragment fragment) {
        SellTicketBinding binding = fragment.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final String getSelectedMatchId(SellTicketFragment fragment) {
        return fragment.selectedMatchId;
    }

    /**
     * Static wrapper that the sell-result observer calls.
     */
    public static final void resetForm(SellTicketFragment fragment) {
        fragment.clearFields();
    }

    /**
     * Returns the form to its starting state: no match chosen, the button showing the "choose
     * event" text, and the category, block and price fields empty. It throws if the binding has
     * not been set.
     */
    private final void clearFields() {
        selectedMatchId = null;
        SellTicketBinding binding = this.binding;
        if (binding != null) {
            Button buttonChooseEvent = binding.buttonChooseEvent;
            Intrinsics.checkNotNullExpressionValue(buttonChooseEvent, "binding.buttonChooseEvent");
            buttonChooseEvent.setText(getString(com.lanvivia.macbileti.R.string.choose_event));
            SellTicketBinding categoryBinding = this.binding;
            if (categoryBinding != null) {
                EditText editTextCategory = categoryBinding.editTextCategory;
                Intrinsics.checkNotNullExpressionValue(editTextCategory, "binding.editTextCategory");
                editTextCategory.getText().clear();
                SellTicketBinding blockBinding = this.binding;
                if (blockBinding != null) {
                    EditText editTextBlock = blockBinding.editTextBlock;
                    Intrinsics.checkNotNullExpressionValue(editTextBlock, "binding.editTextBlock");
                    editTextBlock.getText().clear();
                    SellTicketBinding priceBinding = this.binding;
                    if (priceBinding != null) {
                        EditText editTextPrice = priceBinding.editTextPrice;
                        Intrinsics.checkNotNullExpressionValue(editTextPrice, "binding.editTextPrice");
                        editTextPrice.getText().clear();
                        return;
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

    @Override
    public void onStart() {
        super.onStart();
        // Registration follows onStart and onStop, so onMatchClicked only receives events posted
        // while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Class<SellTicketViewModel> getViewModelClass() {
        return SellTicketViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The emitted Boolean is not inspected. Every emission is handled as a completed sale: the
        // form is reset, the success dialog is shown and the event is logged.
        getViewModel().getSellResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                resetForm(SellTicketFragment.this);
                SellTicketFragment sellTicketFragment = SellTicketFragment.this;
                sellTicketFragment.showSuccessDialog(sellTicketFragment.getString(com.lanvivia.macbileti.R.string.process_is_successful), DismissSuccessDialogAction.INSTANCE);
                // Logging is skipped when the fragment has no Context.
                Context context = getContext();
                if (context==null){
                }else{
                    NewTicketAnalytics analytics = NewTicketAnalytics.instance;
                    Intrinsics.checkNotNullExpressionValue(context,"context");
                    analytics.logNewTicketAdded(context);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to container.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, com.lanvivia.macbileti.R.layout.fragment_sell_ticket, container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.inflate(\u2026ticket, container, false)");
        this.binding = (SellTicketBinding) dataBinding;
        SellTicketBinding binding = this.binding;
        if (binding != null) {
            // The chosen match comes back later through onMatchClicked, not through this listener.
            binding.buttonChooseEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    com.trendyol.medusalib.navigator.MultipleStackNavigator navigator = getNavigator();
                    if (navigator != null) {
                        navigator.start(FixtureFragment.factory.newInstance());
                    }
                }
            });
            SellTicketBinding sellButtonBinding = this.binding;
            if (sellButtonBinding != null) {
                sellButtonBinding.buttonSellTicket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        EditText editTextCategory = getBinding(SellTicketFragment.this).editTextCategory;
                        Intrinsics.checkNotNullExpressionValue(editTextCategory, "binding.editTextCategory");
                        String category = editTextCategory.getText().toString();
                        EditText editTextBlock = getBinding(SellTicketFragment.this).editTextBlock;
                        Intrinsics.checkNotNullExpressionValue(editTextBlock, "binding.editTextBlock");
                        String block = editTextBlock.getText().toString();
                        EditText editTextPrice = getBinding(SellTicketFragment.this).editTextPrice;
                        Intrinsics.checkNotNullExpressionValue(editTextPrice, "binding.editTextPrice");
                        Editable priceText = editTextPrice.getText();
                        Intrinsics.checkNotNullExpressionValue(priceText, "binding.editTextPrice.text");
                        // A null result from toInt blocks the sale. Any non-null value is
                        // accepted, with no range check here.
                        Integer price = TextToIntKt.toInt(priceText);
                        // All four inputs are required: a chosen match, a non-empty category, a
                        // non-empty block and a price. Only length is checked, so a category of a
                        // single space passes. Category "A" with an empty block shows the
                        // fill-in-all-fields error.
                        if (getSelectedMatchId(SellTicketFragment.this) != null && !(category.length() == 0) && !(block.length() == 0) && price != null) {
                            getViewModel().sellTicket(getSelectedMatchId(SellTicketFragment.this), category, block, price);
                        } else {
                            SellTicketFragment sellTicketFragment = SellTicketFragment.this;
                            sellTicketFragment.showErrorDialog(sellTicketFragment.getString(com.lanvivia.macbileti.R.string.fill_in_all_fields), DismissDialogAction.INSTANCE);
                        }
                    }
                });
                SellTicketBinding rootBinding = this.binding;
                if (rootBinding != null) {
                    return rootBinding.getRoot();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMatchClicked(MatchDetailEntityClickEvent matchDetailEntityClickEvent) {
        Intrinsics.checkNotNullParameter(matchDetailEntityClickEvent, "matchDetailEntityClickEvent");
        MatchDetailEntity matchDetailEntity = matchDetailEntityClickEvent.getMatchDetailEntity();
        com.trendyol.medusalib.navigator.MultipleStackNavigator navigator = getNavigator();
        if (navigator != null) {
            navigator.goBack();
        }
        selectedMatchId = matchDetailEntity.getId();
        SellTicketBinding binding = this.binding;
        if (binding != null) {
            Button buttonChooseEvent = binding.buttonChooseEvent;
            Intrinsics.checkNotNullExpressionValue(buttonChooseEvent, "binding.buttonChooseEvent");
            buttonChooseEvent.setText(getString(com.lanvivia.macbileti.R.string.match, matchDetailEntity.getHomeTeam(), matchDetailEntity.getAwayTeam()));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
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
         * Takes no arguments. The fragment starts with an empty form, which is filled through the
         * inputs and the event bus.
         */
        public final SellTicketFragment newInstance() {
            return new SellTicketFragment();
        }
    }
}

/*
 * Lets the user edit or delete one ticket passed in through the fragment arguments. onCreateView
 * inflates the layout and wires the update and delete buttons. onViewCreated fills the fields from
 * the ticket and observes the view model's update and delete results, and each result shows a
 * toast and pops the navigator back. The ticket is read from the arguments lazily and cached, and
 * the bottom navigation stays hidden from attach until destroy.
 */
package com.lanvivia.macbileti.ui.updateticket;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.databinding.FragmentUpdateTicketBinding;
import com.lanvivia.macbileti.data.response.TicketEntity;
import com.lanvivia.macbileti.util.text.TextToIntKt;
import com.lanvivia.macbileti.viewmodel.updateticket.UpdateTicketViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class UpdateTicketFragment extends BaseFragment<UpdateTicketViewModel> {
    /**
     * Factory holder; newInstance is how a ticket gets into the arguments this fragment reads.
     */
    public static final Companion factory = new Companion(null);
    /**
     * Set only in onCreateView, so populateFields and the button listeners depend on that method
     * having run first.
     */
    private FragmentUpdateTicketBinding binding;
    /**
     * Resolves the ticket from the arguments on first access and keeps it, so later reads reuse
     * the same object.
     */
    private final Lazy ticketLazy;
    private HashMap viewCache;

    public UpdateTicketFragment() {
        class TicketLoader extends Lambda<TicketEntity> implements Function0<TicketEntity> {
            TicketLoader() {
                super(0);
            }

            @Override
            public final TicketEntity invoke() {
                // Yields null when no arguments were set or the key is absent, and each caller in
                // this class handles a null ticket.
                Bundle bundle = UpdateTicketFragment.this.getArguments();
                return bundle != null ? (TicketEntity) bundle.getParcelable("bundle_key_id") : null;
            }
        }

        ticketLazy = LazyKt.lazy(new TicketLoader());
    }

    /**
     * Static accessors let the anonymous listeners below reach the binding and ticket of a given
     * fragment.
     */
    public static final FragmentUpdateTicketBinding getBinding(UpdateTicketFragment fragment) {
        return fragment.binding;
    }

    public static final TicketEntity getTicket(UpdateTicketFragment fragment) {
        return fragment.getTicketEntity();
    }

    private final TicketEntity getTicketEntity() {
        return (TicketEntity) this.ticketLazy.getValue();
    }

    /**
     * Copies the ticket's event name, category, block and price into the form; a missing ticket or
     * price leaves the matching field with null text. The ticket is looked up again for each
     * field, but the lazy value returns the same object every time.
     */
    private final void populateFields() {
        Button buttonEventName = this.binding.buttonEventName;
        TicketEntity eventTicket = getTicketEntity();
        buttonEventName.setText(eventTicket != null ? eventTicket.getEventName() : null);
        EditText categoryEditText = this.binding.editTextCategory;
        TicketEntity categoryTicket = getTicketEntity();
        categoryEditText.setText(categoryTicket != null ? categoryTicket.getCategory() : null);
        EditText blockEditText = this.binding.editTextBlock;
        TicketEntity blockTicket = getTicketEntity();
        blockEditText.setText(blockTicket != null ? blockTicket.getBlock() : null);
        EditText priceEditText = this.binding.editTextPrice;
        TicketEntity priceTicket = getTicketEntity();
        // The price is shown as its decimal text, so a price of 250 fills the field with the
        // string 250.
        priceEditText.setText(priceTicket != null && priceTicket.getPrice() != null ? String.valueOf(priceTicket.getPrice()) : null);
    }

    @Override
    public Class<UpdateTicketViewModel> getViewModelClass() {
        return UpdateTicketViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after onCreateView, so the binding is already set when the fields are filled.
        populateFields();
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed. The
        // emitted Boolean is not checked, and any emission shows the toast and goes back.
        getViewModel().getUpdateSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean value) {
                Toast.makeText(UpdateTicketFragment.this.getContext(), UpdateTicketFragment.this.getString(R.string.your_ticket_has_been_updated), Toast.LENGTH_LONG).show();
                com.trendyol.medusalib.navigator.MultipleStackNavigator navigator = UpdateTicketFragment.this.getNavigator();
                // When the navigator is null, the toast still shows but the screen stays.
                if (navigator != null) {
                    navigator.goBack();
                }
            }
        });
        getViewModel().getDeleteSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean value) {
                Toast.makeText(UpdateTicketFragment.this.getContext(), UpdateTicketFragment.this.getString(R.string.your_ticket_has_been_deleted), Toast.LENGTH_LONG).show();
                com.trendyol.medusalib.navigator.MultipleStackNavigator navigator = UpdateTicketFragment.this.getNavigator();
                if (navigator != null) {
                    navigator.goBack();
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hidden on attach and shown again in onDestroy, so the bottom navigation stays hidden for
        // the fragment's whole lifetime.
        hideBottomNav();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToParent is false because the framework adds the returned root view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_update_ticket, group, false);
        FragmentUpdateTicketBinding ticketBinding = (FragmentUpdateTicketBinding) inflated;
        this.binding = ticketBinding;
        ticketBinding.buttonUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditText categoryEditText = UpdateTicketFragment.getBinding(UpdateTicketFragment.this).editTextCategory;
                String category = categoryEditText.getText().toString();
                EditText blockEditText = UpdateTicketFragment.getBinding(UpdateTicketFragment.this).editTextBlock;
                String block = blockEditText.getText().toString();
                EditText priceEditText = UpdateTicketFragment.getBinding(UpdateTicketFragment.this).editTextPrice;
                Integer price = TextToIntKt.toInt(priceEditText.getText());
                // Proceeds only when category and block are non-empty and the price text converts
                // to a non-null Integer. For example, category A with an empty block and a price
                // of 100 fails, and the fill-in-all-fields dialog appears instead.
                if ((category.length() == 0 ? 1 : 0) == 0 && (block.length() != 0 ? 0 : 1) == 0 && price != null) {
                    UpdateTicketViewModel viewModel = getViewModel();
                    TicketEntity eventTicket = UpdateTicketFragment.getTicket(UpdateTicketFragment.this);
                    String eventId = eventTicket != null ? eventTicket.getEventId() : null;
                    TicketEntity idTicket = UpdateTicketFragment.getTicket(UpdateTicketFragment.this);
                    // The event id and ticket id come from the original ticket and are null if no
                    // ticket was passed; the edited values come from the form.
                    viewModel.updateTicket(eventId, category, block, price, idTicket != null ? Integer.valueOf(idTicket.getId()) : null);
                    return;
                }
                UpdateTicketFragment fragment = UpdateTicketFragment.this;
                fragment.showErrorDialog(fragment.getString(R.string.fill_in_all_fields), DismissDialogAction.INSTANCE);
            }
        });
        this.binding.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Deletion goes through a confirmation dialog: only the positive button calls the
                // view model, and cancel just dismisses through the shared listener.
                new AlertDialog.Builder(UpdateTicketFragment.this.getContext())
                        .setTitle(UpdateTicketFragment.this.getString(R.string.confirmation))
                        .setMessage(UpdateTicketFragment.this.getString(R.string.do_you_approve_deleting_tickets))
                        .setPositiveButton(UpdateTicketFragment.this.getString(R.string.delete), new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                UpdateTicketViewModel viewModel = getViewModel();
                                TicketEntity ticket = UpdateTicketFragment.getTicket(UpdateTicketFragment.this);
                                // Sends the ticket id, or null when there is no ticket, then
                                // closes the dialog; the result arrives through the deleteSuccess
                                // observer.
                                viewModel.deleteTicket(ticket != null ? Integer.valueOf(ticket.getId()) : null);
                                dialog.dismiss();
                            }
                        }).setNegativeButton(UpdateTicketFragment.this.getString(R.string.cancel), DismissClickListener.INSTANCE).show();
            }
        });
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the bottom navigation that onAttach hid.
        showBottomNav();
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
        // Clears cached views together with the view itself.
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the ticket as a Parcelable under bundle_key_id, the key the lazy loader reads; a
         * null ticket is stored as null and later yields a null ticket.
         */
        public final UpdateTicketFragment newInstance(TicketEntity ticket) {
            UpdateTicketFragment fragment = new UpdateTicketFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("bundle_key_id", ticket);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}

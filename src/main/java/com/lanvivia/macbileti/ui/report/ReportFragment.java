/*
 * Bottom-sheet dialog offering four report options, each of which triggers the same submission.
 * onCreateView inflates the layout into binding and wires the four option clicks, and
 * onViewCreated sets the progress state to not loading. A click switches the state to loading,
 * logs a ticket-report analytics event and schedules the sheet to close with a confirmation toast
 * one second later. The shared handler holds that delayed task, and onDestroyView removes it so it
 * cannot run after the view is gone.
 */
package com.lanvivia.macbileti.ui.report;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.databinding.DialogReportBinding;
import com.lanvivia.macbileti.result.UiState;
import com.lanvivia.macbileti.ui.analytics.reported.TicketReportAnalytics;
import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ReportFragment extends BottomSheetDialogFragment {
    /**
     * Entry point for callers; show creates a new sheet on each call and shows it tagged with the
     * class's simple name.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; every read checks for null and throws if the view has not been created.
     */
    public DialogReportBinding binding;
    private HashMap viewCache;
    /**
     * The no-argument constructor binds to the Looper of the thread that constructs the fragment;
     * this handler holds only the delayed dismiss posted by submitReport.
     */
    private final Handler handler = new Handler();

    public static final class Companion {
        private Companion() {
        }

        public final void show(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            new ReportFragment().show(fragmentManager, ReportFragment.class.getSimpleName());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static bridge through which all four option listeners reach the private submitReport.
     */
    public static final void onReportClicked(ReportFragment reportFragment) {
        reportFragment.submitReport();
    }

    // Shows the loading state, then dismisses with a confirmation toast after a second.
    private final void submitReport() {
        DialogReportBinding dialogReportBinding = this.binding;
        if (dialogReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Wraps Loading(true) in a ProgressBarViewState and binds it to the layout, replacing
            // the Loading(false) state set in onViewCreated.
            dialogReportBinding.setViewModel(new ProgressBarViewState(new UiState.Loading(true)));
            // Runs 1000 ms later on the handler's thread; if the view is destroyed within that
            // second, onDestroyView removes the task and neither the dismiss nor the toast
            // happens.
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ReportFragment.this.dismiss();
                    Toast.makeText(ReportFragment.this.getContext(), ReportFragment.this.getString(R.string.problem_is_reported), Toast.LENGTH_LONG).show();
                }
            }, 1000);
            // Analytics is logged right away rather than after the delay, and is skipped when the
            // fragment has no context.
            Context context = getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "context");
                TicketReportAnalytics.instance.logTicketReported(context);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogReportBinding dialogReportBinding = this.binding;
        if (dialogReportBinding != null) {
            // Puts the sheet in the non-loading state each time its view is created.
            dialogReportBinding.setViewModel(new ProgressBarViewState(new UiState.Loading(false)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_report, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…report, container, false)");
        DialogReportBinding dialogReportBinding = (DialogReportBinding) inflated;
        this.binding = dialogReportBinding;
        if (dialogReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // All four options call the same method, so which option was tapped is not passed on.
            dialogReportBinding.textViewAbuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ReportFragment.onReportClicked(ReportFragment.this);
                }
            });
            DialogReportBinding secondOptionBinding = this.binding;
            if (secondOptionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                secondOptionBinding.textViewInappropriateContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ReportFragment.onReportClicked(ReportFragment.this);
                    }
                });
                DialogReportBinding thirdOptionBinding = this.binding;
                if (thirdOptionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    thirdOptionBinding.textViewReportSpam.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            ReportFragment.onReportClicked(ReportFragment.this);
                        }
                    });
                    DialogReportBinding fourthOptionBinding = this.binding;
                    if (fourthOptionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        fourthOptionBinding.textViewOther.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                ReportFragment.onReportClicked(ReportFragment.this);
                            }
                        });
                        ViewDataBinding rootBinding = this.binding;
                        if (rootBinding != null) {
                            return rootBinding.getRoot();
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token matches everything, so this removes every pending callback and message on
        // the handler, including the delayed dismiss and toast.
        this.handler.removeCallbacksAndMessages(null);
        clearViewCache();
    }
}

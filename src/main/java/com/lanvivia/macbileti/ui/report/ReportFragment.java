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

import h.z.c.g_2;
import h.z.c.l_2;

import java.util.HashMap;

public final class ReportFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    public DialogReportBinding binding;
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public final void show(FragmentManager fragmentManager) {
            l_2.e(fragmentManager, "fragmentManager");
            new ReportFragment().Q1(fragmentManager, ReportFragment.class.getSimpleName());
        }

        public Companion(g_2 marker) {
            this();
        }
    }

    public static final void onReportClicked(ReportFragment reportFragment) {
        reportFragment.submitReport();
    }

    // Shows the loading state, then dismisses with a confirmation toast after a second.
    private final void submitReport() {
        DialogReportBinding dialogReportBinding = this.binding;
        if (dialogReportBinding == null) {
            l_2.p("binding");
            throw null;
        } else {
            dialogReportBinding.setViewState(new ProgressBarViewState(new UiState.Loading(true)));
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ReportFragment.this.H1();
                    Toast.makeText(ReportFragment.this.r(), ReportFragment.this.L(R.string.problem_is_reported), 1).show();
                }
            }, 1000);
            Context context = r();
            if (context != null) {
                TicketReportAnalytics ticketReportAnalytics = TicketReportAnalytics.instance;
                l_2.d(context, "context");
                ticketReportAnalytics.logTicketReported(context);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        l_2.e(view, "view");
        super.onViewCreated(view, bundle);
        DialogReportBinding dialogReportBinding = this.binding;
        if (dialogReportBinding != null) {
            dialogReportBinding.setViewState(new ProgressBarViewState(new UiState.Loading(false)));
        } else {
            l_2.p("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_report, viewGroup, false);
        l_2.d(inflated, "DataBindingUtil.inflate(…report, container, false)");
        DialogReportBinding dialogReportBinding = (DialogReportBinding) inflated;
        this.binding = dialogReportBinding;
        if (dialogReportBinding == null) {
            l_2.p("binding");
            throw null;
        } else {
            dialogReportBinding.firstOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ReportFragment.onReportClicked(ReportFragment.this);
                }
            });
            DialogReportBinding secondOptionBinding = this.binding;
            if (secondOptionBinding == null) {
                l_2.p("binding");
                throw null;
            } else {
                secondOptionBinding.secondOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ReportFragment.onReportClicked(ReportFragment.this);
                    }
                });
                DialogReportBinding fourthOptionBinding = this.binding;
                if (fourthOptionBinding == null) {
                    l_2.p("binding");
                    throw null;
                } else {
                    fourthOptionBinding.fourthOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            ReportFragment.onReportClicked(ReportFragment.this);
                        }
                    });
                    DialogReportBinding thirdOptionBinding = this.binding;
                    if (thirdOptionBinding == null) {
                        l_2.p("binding");
                        throw null;
                    } else {
                        thirdOptionBinding.thirdOption.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                ReportFragment.onReportClicked(ReportFragment.this);
                            }
                        });
                        ViewDataBinding viewDataBinding = this.binding;
                        if (viewDataBinding != null) {
                            return viewDataBinding.o();
                        }
                        l_2.p("binding");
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
    public void r0() {
        super.r0();
        clearViewCache();
    }
}

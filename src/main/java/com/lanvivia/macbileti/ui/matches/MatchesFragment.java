/*
 * Lists the matches that MatchesViewModel loads for an id from the arguments, under a toolbar
 * titled from the arguments. onCreateView binds the layout, the initial loading state and the
 * injected adapter. onViewCreated registers the result and error observers and the item click
 * listener, and only then asks the view model to load, so the first result is observed. A null or
 * empty list sets the bound visibility to VISIBLE and leaves the adapter unchanged, while a
 * non-empty list sets it to GONE and hands the items to the adapter. Tapping an item pushes a
 * TicketsFragment for that match.
 */
package com.lanvivia.macbileti.ui.matches;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.databinding.MatchesBinding;
import com.lanvivia.macbileti.data.response.MatchEntity;
import com.lanvivia.macbileti.result.UiState;
import com.lanvivia.macbileti.ui.match.items.MatchesAdapter;
import com.lanvivia.macbileti.ui.match.items.MatchViewState;
import com.lanvivia.macbileti.ui.tickets.TicketsFragment;
import com.lanvivia.macbileti.ui.toolbar.ToolbarViewState;
import com.lanvivia.macbileti.viewmodel.matches.MatchesViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.trendyol.medusalib.navigator.Navigator;

public final class MatchesFragment extends BaseFragment<MatchesViewModel> {

    public static final class MatchesFragmentFactory {
        private MatchesFragmentFactory() {
        }

        /**
         * Stores id and toolbar title under the keys that the two lazy argument fields read back.
         */
        public final MatchesFragment newInstance(String id, String toolbarTitle) {
            MatchesFragment fragment = new MatchesFragment();
            Bundle bundle = new Bundle();
            bundle.putString("bundle_key_id", id);
            bundle.putString("bundle_key_toolbar_title", toolbarTitle);
            fragment.setArguments(bundle);
            return fragment;
        }

    }

    /**
     * clearViewCache skips the clear while this is null.
     */
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    private MatchesBinding binding;

    /**
     * Public so that MatchesFragmentInjector can assign it. It must be set before onCreateView,
     * which attaches it to the RecyclerView, and before onViewCreated, which sets its click
     * listener.
     */
    public MatchesAdapter matchesAdapter;

    /**
     * Both argument fields are computed on first use and then cached. Each yields null when there
     * are no arguments or no value under its key.
     */
    private final Lazy idArgument = LazyKt.lazy(new Function0<String>() {

        @Override
        public String invoke() {
            Bundle bundle = MatchesFragment.this.getArguments();
            if (bundle != null) {
                return bundle.getString("bundle_key_id");
            }
            return null;
        }
    });

    private final Lazy toolbarTitleArgument = LazyKt.lazy(new Function0<String>() {

        @Override
        public String invoke() {
            Bundle bundle = MatchesFragment.this.getArguments();
            if (bundle != null) {
                return bundle.getString("bundle_key_toolbar_title");
            }
            return null;
        }
    });

    @Override
    public Class<MatchesViewModel> getViewModelClass() {
        return MatchesViewModel.class;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getViewModel()
                .getMatchesResult().observe(getViewLifecycleOwner(), new Observer<List<MatchEntity>>() {
            @Override
            public final void onChanged(List<MatchEntity> list) {
                // For example, an empty list builds MatchesFragmentViewState(true), i.e.
                // View.VISIBLE, and the adapter keeps the matches it already had. A list of three
                // matches gives View.GONE and replaces the adapter's matches.
                if (list == null || list.isEmpty()) {
                    MatchesFragment.getBinding(MatchesFragment.this)
                            .setLoadingState(new MatchesFragmentViewState(true));
                } else {
                    MatchesFragment.getBinding(MatchesFragment.this)
                            .setLoadingState(new MatchesFragmentViewState(false));
                    MatchesFragment.this.getMatchesAdapter().setMatches(list);
                }
            }
        });
        getViewModel()
                .getErrorEvents().observe(getViewLifecycleOwner(), new Observer<UiState.Error>() {
            @Override
            public final void onChanged(UiState.Error error) {
                // The callback passed along with the dialog does nothing except return Unit.
                MatchesFragment.this.showErrorDialog(error.getMessage(), new Function1<DialogInterface, Unit>() {
                    @Override
                    public Unit invoke(DialogInterface dialog) {
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        // Item clicks travel through dispatchMatchClick to onMatchEntityClicked.
        this.matchesAdapter.setOnItemClickListener(new Function1<MatchViewState, Unit>() {
            @Override
            public Unit invoke(MatchViewState matchItemState) {
                MatchesFragment.dispatchMatchClick(MatchesFragment.this, matchItemState);
                return Unit.INSTANCE;
            }
        });
        // Runs after the observers are in place and passes the id argument, which may be null.
        getViewModel().loadTeamMatches(getIdArgument());
    }

    public MatchesAdapter getMatchesAdapter() {
        return this.matchesAdapter;
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        MatchesBinding matchesBinding = (MatchesBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_matches, viewGroup, false);
        this.binding = matchesBinding;

        // Starts at View.GONE until the first result arrives.
        matchesBinding.setLoadingState(new MatchesFragmentViewState(false));

        this.binding.setMatchesHeader(new ToolbarViewState(getToolbarTitleArgument()));

        RecyclerView recyclerView = this.binding.recyclerViewMatches;

        recyclerView.setAdapter(this.matchesAdapter);

        return this.binding.getRoot();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }




    private final String getIdArgument() {
        return (String) this.idArgument.getValue();
    }


    private final String getToolbarTitleArgument() {
        return (String) this.toolbarTitleArgument.getValue();
    }


    /**
     * Pushes a TicketsFragment built from the clicked item's MatchEntity; nothing happens when
     * there is no navigator.
     */
    private final void onMatchEntityClicked(MatchViewState matchItemState) {
        MatchEntity matchEntity = matchItemState.getMatchEntity();

        Navigator navigator = getNavigator();

        if (navigator != null) {
            navigator.start(TicketsFragment.Companion.newInstance(matchEntity));
        }
    }

    /**
     * These static accessors let the anonymous observer and listener classes reach private
     * members.
     */
    public static final MatchesBinding getBinding(MatchesFragment fragment) {
        return fragment.binding;
    }

    public static final void dispatchMatchClick(MatchesFragment fragment, MatchViewState matchItemState) {
        fragment.onMatchEntityClicked(matchItemState);
    }

    public static final MatchesFragmentFactory Companion = new MatchesFragmentFactory();

}

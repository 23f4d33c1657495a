/*
 * Shows a home screen with two lists, popular entries and matches, filled from the view model's
 * LiveData streams. onCreateView runs first: it gets a NavigatorViewModel shared across the
 * activity, inflates the layout, attaches the injected adapters to two RecyclerViews and makes
 * pull-to-refresh reload the data. onViewCreated then observes the popular, matches, loading,
 * error and tab-switch streams, sets the item click callbacks and requests the data. A clicked
 * match opens a tickets screen and a clicked popular entry opens a matches screen, each pushed
 * through the navigator. Both adapters must be injected before onCreateView, because every read of
 * a null adapter throws.
 */
package com.lanvivia.macbileti.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.data.response.MatchEntity;
import com.lanvivia.macbileti.data.response.PopularEntity;
import com.lanvivia.macbileti.databinding.HomeBinding;
import com.lanvivia.macbileti.result.UiState;
import com.lanvivia.macbileti.ui.match.items.MatchesAdapter;
import com.lanvivia.macbileti.ui.match.items.MatchViewState;
import com.lanvivia.macbileti.ui.popular.PopularAdapter;
import com.lanvivia.macbileti.ui.popular.PopularViewState;
import com.lanvivia.macbileti.ui.matches.MatchesFragment;
import com.lanvivia.macbileti.ui.tickets.TicketsFragment;
import com.lanvivia.macbileti.home.HomePageViewModel;
import com.trendyol.medusalib.navigator.MultipleStackNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

/**
 * Home page listing popular items and matches.
 */
public final class HomeFragment extends BaseFragment<HomePageViewModel> {
    /**
     * Set from outside through HomeFragmentInjector; onCreateView, onViewCreated and the getters
     * throw an uninitialized-property exception while either adapter field is null.
     */
    public PopularAdapter popularAdapter;
    public MatchesAdapter matchesAdapter;

    /**
     * Comes from the activity's ViewModel store, so other fragments of the same activity share
     * this instance. It stays null if the fragment has no activity during onCreateView, and
     * onViewCreated then throws.
     */
    private NavigatorViewModel navigatorViewModel;
    /**
     * Reassigned on every onCreateView; the observers below read it through getBinding, so it must
     * be set before they fire.
     */
    private HomeBinding binding;

    /**
     * Holds the factory; newInstance passes no arguments, so this fragment has no arguments bundle
     * to read.
     */
    public static final HomeFragment.Companion Companion = new HomeFragment.Companion((DefaultConstructorMarker) null);

    /**
     * Static entry point that lets the click wrapper classes reach the private
     * onMatchEntityClicked.
     */
    public static final void onMatchSelected(HomeFragment fragment, MatchViewState matchViewState) {
        fragment.onMatchEntityClicked(matchViewState);
    }

    public static final void onPopularSelected(HomeFragment fragment, PopularViewState popularViewState) {
        fragment.onPopularEntityClicked(popularViewState);
    }

    /**
     * Pushes a tickets screen for the clicked match onto the navigator; a null navigator means the
     * click is silently ignored.
     */
    private final void onMatchEntityClicked(MatchViewState matchViewState) {
        MatchEntity matchEntity = matchViewState.getMatchEntity();
        MultipleStackNavigator navigator = this.getNavigator();
        if (navigator != null) {
            navigator.start(TicketsFragment.Companion.newInstance(matchEntity));
        }
    }

    private final void onPopularEntityClicked(PopularViewState popularViewState) {
        // MatchesFragment.newInstance takes the id as a string together with the name, so an id of
        // 7 is passed as "7".
        String entityId = String.valueOf(popularViewState.getPopularEntity().getId());
        String name = popularViewState.getPopularEntity().getName();
        MultipleStackNavigator navigator = this.getNavigator();
        if (navigator != null) {
            navigator.start(MatchesFragment.Companion.newInstance(entityId, name));
        }
    }

    /**
     * Reports to BaseFragment which view model class this fragment works with.
     */
    @Override
    public Class<HomePageViewModel> getViewModelClass() {
        return HomePageViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new popular list replaces the adapter's items and also stops the refresh spinner. A
        // pull-to-refresh therefore ends as soon as popular data arrives, even if no loading event
        // turns the spinner off.
        this.getViewModel().getPopular().observe(getViewLifecycleOwner(), new Observer<List<PopularEntity>>() {
            @Override
            public final void onChanged(List<PopularEntity> it) {
                HomeFragment.this.getPopularAdapter().setPopularItems(it);
                SwipeRefreshLayout swipeRefreshLayout = HomeFragment.getBinding(HomeFragment.this).swipeRefreshLayout;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefreshLayout");
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // Matches only replace the adapter's list and leave the spinner alone.
        this.getViewModel().getMatches().observe(getViewLifecycleOwner(), new Observer<List<MatchEntity>>() {
            @Override
            public final void onChanged(List<MatchEntity> it) {
                HomeFragment.this.getMatchesAdapter().setMatches(it);
            }
        });
        // Loading events set the spinner both on and off, following the flag in each event.
        this.getViewModel().getLoadingEvents().observe(getViewLifecycleOwner(), new Observer<UiState.Loading>() {
            @Override
            public final void onChanged(UiState.Loading loading) {
                SwipeRefreshLayout swipeRefreshLayout = HomeFragment.getBinding(HomeFragment.this).swipeRefreshLayout;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefreshLayout");
                swipeRefreshLayout.setRefreshing(loading.getLoading());
            }
        });
        // Each error opens a dialog with the event's message, and DismissDialogHandler.INSTANCE
        // handles its dismissal.
        this.getViewModel().getErrorEvents().observe(getViewLifecycleOwner(), new Observer<UiState.Error>() {
            @Override
            public final void onChanged(UiState.Error error) {
                HomeFragment.this.showErrorDialog(error.getMessage(), DismissDialogHandler.INSTANCE);
            }
        });
        // onCreateView sets this field only when an activity was present; without it the method
        // throws here, before the tab observer and click listeners are wired.
        NavigatorViewModel navigatorViewModel = this.navigatorViewModel;
        if (navigatorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigatorViewModel");
        }

        // Each integer posted to the shared navigator view model switches the navigator to that
        // tab, which lets other screens change the tab by posting a value.
        navigatorViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer destination) {
                MultipleStackNavigator navigator = HomeFragment.this.getNavigator();
                if (navigator != null) {
                    navigator.switchTab(destination);
                }

            }
        });

        PopularAdapter popularAdapter = this.popularAdapter;
        if (popularAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popularAdapter");
        }

        // The wrapper keeps this fragment as its receiver and forwards each clicked item to
        // onPopularEntityClicked.
        popularAdapter.setOnItemClickListener(new PopularItemClick(this));

        MatchesAdapter matchesAdapter = this.matchesAdapter;
        if (matchesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("matchesAdapter");
        }

        // Same pattern for matches, ending in onMatchEntityClicked.
        matchesAdapter.setOnItemClickListener(new MatchItemClick(this));

        // The load is requested only after every observer is attached, so the loading and error
        // events of this first request already have listeners.
        this.getViewModel().loadHomePageData();
    }

    /**
     * Throwing getter used by the observers; it fails fast if the adapter was never injected.
     */
    public final MatchesAdapter getMatchesAdapter() {
        MatchesAdapter adapter = this.matchesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("matchesAdapter");
        }

        return adapter;
    }

    public final PopularAdapter getPopularAdapter() {
        PopularAdapter adapter = this.popularAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popularAdapter");
        }

        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The provider is scoped to the activity rather than the fragment, so every fragment of
        // that activity gets the same NavigatorViewModel.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            ViewModel viewModel = ViewModelProviders.of(activity, this.getViewModelFactory()).get(NavigatorViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(it…torViewModel::class.java)");
            this.navigatorViewModel = (NavigatorViewModel) viewModel;
        }

        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…e_page, container, false)");
        this.binding = (HomeBinding) inflated;
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView recyclerView = homeBinding.recyclerViewPopular;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewPopular");
        PopularAdapter popularAdapter = this.popularAdapter;
        if (popularAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popularAdapter");
        }

        // The same injected adapter instance is reattached each time the view is recreated, so it
        // keeps its items and click listener across view rebuilds.
        recyclerView.setAdapter(popularAdapter);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        recyclerView = homeBinding.recyclerViewMatches;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewMatches");
        MatchesAdapter matchesAdapter = this.matchesAdapter;
        if (matchesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("matchesAdapter");
        }

        recyclerView.setAdapter(matchesAdapter);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Pull-to-refresh runs the same load as the first display. The popular observer or a
        // loading event turns the spinner off again.
        homeBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                HomeFragment.this.getViewModel().loadHomePageData();
            }
        });

        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return rootBinding.getRoot();
    }

    /**
     * Empties viewCache when the map exists and skips a null map.
     */
    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base class has torn down its view state.
        super.onDestroyView();
        this.clearViewCache();
    }


    /**
     * Static accessor for the anonymous observers; it throws if onCreateView has not assigned the
     * binding yet.
     */
    public static final HomeBinding getBinding(HomeFragment fragment) {
        HomeBinding homeBinding = fragment.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return homeBinding;
    }

    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a bare fragment. The adapters still have to be injected before it creates its
         * view.
         */
        public final HomeFragment newInstance() {
            return new HomeFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** Click callback forwarding a popular item to {@link #onPopularEntityClicked}. */
    private final class PopularItemClick extends FunctionReferenceImpl implements Function1 {
        /**
         * Function1 entry point that the adapter calls. It casts the untyped item and returns
         * Unit, as a Kotlin function value must.
         */
        @Override
        public Object invoke(Object item) {
            this.onItemClicked((PopularViewState) item);
            return Unit.INSTANCE;
        }

        public final void onItemClicked(PopularViewState p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            HomeFragment.onPopularSelected((HomeFragment) receiver, p1);
        }

        /**
         * Arity 1, the receiver fragment and the target method's name and signature describe the
         * referenced method for FunctionReferenceImpl. The cast of receiver in onItemClicked
         * relies on this fragment being passed here.
         */
        PopularItemClick(HomeFragment fragment) {
            super(1, fragment, HomeFragment.class, "onPopularEntityClicked", "onPopularEntityClicked(Lcom/lanvivia/macbileti/ui/popular/PopularViewState;)V", 0);
        }
    }

    /** Click callback forwarding a match item to {@link #onMatchEntityClicked}. */
    private final class MatchItemClick extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object item) {
            // A non-MatchViewState item would fail this cast with a ClassCastException.
            this.onItemClicked((MatchViewState) item);
            return Unit.INSTANCE;
        }

        public final void onItemClicked(MatchViewState p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            HomeFragment.onMatchSelected((HomeFragment) receiver, p1);
        }

        /**
         * Records the fragment as receiver and onMatchEntityClicked as the target, mirroring
         * PopularItemClick.
         */
        MatchItemClick(HomeFragment fragment) {
            super(1, fragment, HomeFragment.class, "onMatchEntityClicked", "onMatchEntityClicked(Lcom/lanvivia/macbileti/ui/match/items/MatchViewState;)V", 0);
        }
    }
}

package com.lanvivia.macbileti.ui.home2;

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
import com.lanvivia.macbileti.ui.adapter.matches.MatchesItemViewState;
import com.lanvivia.macbileti.ui.popular.PopularAdapter;
import com.lanvivia.macbileti.ui.adapter.popular.PopularItemViewState;
import com.lanvivia.macbileti.ui.matches.MatchesFragment;
import com.lanvivia.macbileti.ui.tickets2.TicketsFragment;
import com.lanvivia.macbileti.viewmodel.NavigatorViewModel;
import com.lanvivia.macbileti.home.HomePageViewModel;

import h.t;
import h.z.c.g_2;
import h.z.c.j_2;
import h.z.c.l_2;

import java.util.HashMap;
import java.util.List;

/**
 * Home page listing popular items and matches.
 */
public final class HomeFragment extends BaseFragment<HomePageViewModel> {
    public PopularAdapter popularAdapter;
    public MatchesAdapter matchesAdapter;

    private NavigatorViewModel navigatorViewModel;
    private HomeBinding binding;

    public static final HomeFragment.Companion companion = new HomeFragment.Companion((g_2) null);

    public static final void onMatchSelected(HomeFragment fragment, MatchesItemViewState matchEntity) {
        fragment.onMatchEntityClicked(matchEntity);
    }

    public static final void onPopularSelected(HomeFragment fragment, PopularItemViewState sportEntity) {
        fragment.onPopularEntityClicked(sportEntity);
    }

    private final void onMatchEntityClicked(MatchesItemViewState matchViewState) {
        MatchEntity matchEntity = matchViewState.getMatchEntity();
        d.c.a.b.a host = this.getNavigator();
        if (host != null) {
            host.m(TicketsFragment.companion.newInstance(matchEntity));
        }
    }

    private final void onPopularEntityClicked(PopularItemViewState popularViewState) {
        String entityId = String.valueOf(popularViewState.getPopularEntity().getId());
        String name = popularViewState.getPopularEntity().getName();
        d.c.a.b.a host = this.getNavigator();
        if (host != null) {
            host.m(MatchesFragment.Companion.newInstance(entityId, name));
        }
    }

    @Override
    public Class<HomePageViewModel> getViewModelClass() {
        return HomePageViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getViewModel2().getPopular().observe(this, new Observer<List<PopularEntity>>() {
            @Override
            public final void onChanged(List<PopularEntity> it) {
                HomeFragment.this.getPopularAdapter().setPopularItems(it);
                SwipeRefreshLayout swipeRefreshLayout = HomeFragment.getBinding(HomeFragment.this).swipeRefreshLayout;
                l_2.d(swipeRefreshLayout, "binding.swipeRefreshLayout");
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        this.getViewModel2().getMatches().observe(this, new Observer<List<MatchEntity>>() {
            @Override
            public final void onChanged(List<MatchEntity> it) {
                HomeFragment.this.getMatchesAdapter().setMatches(it);
            }
        });
        this.getViewModel2().getResultEvents().observe(this, new Observer<UiState.Loading>() {
            @Override
            public final void onChanged(UiState.Loading loading) {
                SwipeRefreshLayout swipeRefreshLayout = HomeFragment.getBinding(HomeFragment.this).swipeRefreshLayout;
                l_2.d(swipeRefreshLayout, "binding.swipeRefreshLayout");
                swipeRefreshLayout.setRefreshing(loading.getLoading());
            }
        });
        this.getViewModel2().getErrorEvents().observe(this, new Observer<UiState.Error>() {
            @Override
            public final void onChanged(UiState.Error error) {
                HomeFragment.this.showErrorDialog(error.getCode(), DismissDialogHandler.INSTANCE);
            }
        });
        NavigatorViewModel navigatorViewModel = this.navigatorViewModel;
        if (navigatorViewModel == null) {
            l_2.p("navigatorViewModel");
        }

        navigatorViewModel.getLiveData().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer destination) {
                d.c.a.b.a host = HomeFragment.this.getNavigator();
                if (host != null) {
                    host.o(destination);
                }

            }
        });

        PopularAdapter popularAdapter = this.popularAdapter;
        if (popularAdapter == null) {
            l_2.p("popularAdapter");
        }

        popularAdapter.setOnItemClickListener(new PopularItemClick(this));

        MatchesAdapter matchesAdapter = this.matchesAdapter;
        if (matchesAdapter == null) {
            l_2.p("matchesAdapter");
        }

        matchesAdapter.setOnItemClickListener(new MatchItemClick(this));

        this.getViewModel2().loadHomePageData();
    }

    public final MatchesAdapter getMatchesAdapter() {
        MatchesAdapter adapter = this.matchesAdapter;
        if (adapter == null) {
            l_2.p("matchesAdapter");
        }

        return adapter;
    }

    public final PopularAdapter getPopularAdapter() {
        PopularAdapter adapter = this.popularAdapter;
        if (adapter == null) {
            l_2.p("popularAdapter");
        }

        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            ViewModel viewModel = ViewModelProviders.of(activity, this.getViewModelFactory()).get(NavigatorViewModel.class);
            l_2.d(viewModel, "ViewModelProviders.of(it…torViewModel::class.java)");
            this.navigatorViewModel = (NavigatorViewModel) viewModel;
        }

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false);
        l_2.d(inflated, "DataBindingUtil.inflate(…e_page, container, false)");
        this.binding = (HomeBinding) inflated;
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            l_2.p("binding");
        }

        RecyclerView recyclerView = homeBinding.recyclerViewPopular;
        l_2.d(recyclerView, "binding.recyclerViewPopular");
        PopularAdapter popularAdapter = this.popularAdapter;
        if (popularAdapter == null) {
            l_2.p("popularAdapter");
        }

        recyclerView.setAdapter(popularAdapter);
        homeBinding = this.binding;
        if (homeBinding == null) {
            l_2.p("binding");
        }

        recyclerView = homeBinding.recyclerViewMatches;
        l_2.d(recyclerView, "binding.recyclerViewMatches");
        MatchesAdapter matchesAdapter = this.matchesAdapter;
        if (matchesAdapter == null) {
            l_2.p("matchesAdapter");
        }

        recyclerView.setAdapter(matchesAdapter);
        homeBinding = this.binding;
        if (homeBinding == null) {
            l_2.p("binding");
        }

        homeBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                HomeFragment.this.getViewModel2().loadHomePageData();
            }
        });

        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            l_2.p("binding");
        }

        return rootBinding.getRoot();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache5;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }


    public static final HomeBinding getBinding(HomeFragment fragment) {
        HomeBinding homeBinding = fragment.binding;
        if (homeBinding == null) {
            l_2.p("binding");
        }

        return homeBinding;
    }

    private HashMap viewCache5;

    public static final class Companion {
        private Companion() {
        }

        public final HomeFragment newInstance() {
            HomeFragment fragment = new HomeFragment();
            return fragment;
        }

        public Companion(g_2 marker) {
            this();
        }
    }

    /** Click callback forwarding a popular item to {@link #onPopularEntityClicked}. */
    private final class PopularItemClick extends j_2 implements h.z.b.l_2 {
        @Override
        public Object f(Object item) {
            this.onItemClicked((PopularItemViewState) item);
            return t.a;
        }

        public final void onItemClicked(PopularItemViewState p1) {
            l_2.e(p1, "p1");
            HomeFragment.onPopularSelected((HomeFragment) n, p1);
        }

        PopularItemClick(HomeFragment fragment) {
            super(1, fragment, HomeFragment.class, "onPopularEntityClicked", "onPopularEntityClicked(Lcom/lanvivia/macbileti/ui/adapter/popular/PopularItemViewState;)V", 0);
        }
    }

    /** Click callback forwarding a match item to {@link #onMatchEntityClicked}. */
    private final class MatchItemClick extends j_2 implements h.z.b.l_2 {
        @Override
        public Object f(Object item) {
            this.onItemClicked((MatchesItemViewState) item);
            return t.a;
        }

        public final void onItemClicked(MatchesItemViewState p1) {
            l_2.e(p1, "p1");
            HomeFragment.onMatchSelected((HomeFragment) n, p1);
        }

        MatchItemClick(HomeFragment fragment) {
            super(1, fragment, HomeFragment.class, "onMatchEntityClicked", "onMatchEntityClicked(Lcom/lanvivia/macbileti/ui/adapter/matches/MatchesItemViewState;)V", 0);
        }
    }
}

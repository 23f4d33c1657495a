package com.lanvivia.macbileti.ui.league2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.data.response.LeagueEntity;
import com.lanvivia.macbileti.data.response.MatchDetailEntity;
import com.lanvivia.macbileti.databinding.ListBinding;
import com.lanvivia.macbileti.ui.adapter.league.LeagueMatchItemViewState;
import com.lanvivia.macbileti.ui.adapter.league.LeagueMatchesAdapter;
import com.lanvivia.macbileti.ui.matchdetail.event.MatchDetailClickEvent;
import com.lanvivia.macbileti.ui.league.LeagueMapper;

import h.g_2;
import h.h_2;
import h.t;
import h.z.c.j_2;
import h.z.c.l_2;
import h.z.c.m;

import java.util.HashMap;

public final class LeagueFragment extends BaseFragment<LeagueMapper> {


    private ListBinding binding;

    // League read lazily from the fragment arguments.
    private final g_2 league$delegate = h_2.a(new LeagueProvider());
    public LeagueMatchesAdapter leagueMatchesAdapter;
    public static final LeagueFragment.Companion companion = new LeagueFragment.Companion(null);

    private final LeagueEntity getLeague() {
        g_2 delegate = this.league$delegate;
        return (LeagueEntity) delegate.getValue();
    }


    public static final void onMatchClicked(LeagueFragment fragment, LeagueMatchItemViewState matchItemViewModel) {
        fragment.onMatchDetailEntityClicked(matchItemViewModel);
    }

    private final void onMatchDetailEntityClicked(LeagueMatchItemViewState matchItemViewModel) {
        MatchDetailEntity matchDetail = matchItemViewModel.getMatchDetailEntity();
        org.greenrobot.eventbus.c_2.c().k(new MatchDetailClickEvent(matchDetail));
    }

    @Override
    public Class<LeagueMapper> getViewModelClass() {
        return LeagueMapper.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        l_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LeagueMatchesAdapter adapter = this.leagueMatchesAdapter;
        if (adapter == null) {
            l_2.p("leagueMatchesAdapter");
        }

        adapter.setOnItemClickListener(new LeagueMatchClickHandler(this));

        adapter = this.leagueMatchesAdapter;
        if (adapter == null) {
            l_2.p("leagueMatchesAdapter");
        }

        adapter.setItems(this.getViewModel2().buildItems(this.getLeague()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_league, container, false);
        l_2.d(inflated, "DataBindingUtil.inflate(…league, container, false)");
        this.binding = (ListBinding) inflated;
        ListBinding listBinding = this.binding;
        if (listBinding == null) {
            l_2.p("binding");
        }

        RecyclerView recyclerView = listBinding.recyclerViewMatches;
        l_2.d(recyclerView, "binding.recyclerViewMatches");
        LeagueMatchesAdapter adapter = this.leagueMatchesAdapter;
        if (adapter == null) {
            l_2.p("leagueMatchesAdapter");
        }

        recyclerView.setAdapter(adapter);
        ListBinding rootBinding = this.binding;
        if (rootBinding == null) {
            l_2.p("binding");
        }

        return rootBinding.getRoot();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache6;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    private HashMap viewCache6;

    public static final class Companion {
        private Companion() {
        }

        public final LeagueFragment newInstance(LeagueEntity league) {
            l_2.e(league, "league");
            LeagueFragment fragment = new LeagueFragment();
            Bundle args = new Bundle();
            args.putParcelable("bundle_key_league_entity", league);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(h.z.c.g_2 marker) {
            this();
        }
    }

    private final class LeagueProvider extends m<LeagueEntity> implements h.z.b.a<LeagueEntity> {


        @Override
        public final LeagueEntity b() {
            LeagueEntity league;
            Bundle bundle = LeagueFragment.this.getArguments();
            if (bundle != null) {
                league = (LeagueEntity) bundle.getParcelable("bundle_key_league_entity");
            } else {
                league = null;
            }

            return league;
        }

        LeagueProvider() {
            super(0);
        }
    }

    /** Click callback forwarding a league match item to {@link #onMatchDetailEntityClicked}. */
    private final class LeagueMatchClickHandler extends j_2 implements h.z.b.l_2 {
        @Override
        public Object f(Object item) {
            this.onItemClicked((LeagueMatchItemViewState) item);
            return t.a;
        }

        public final void onItemClicked(LeagueMatchItemViewState p1) {
            l_2.e(p1, "p1");
            LeagueFragment.onMatchClicked((LeagueFragment) n, p1);
        }

        LeagueMatchClickHandler(LeagueFragment fragment) {
            super(1, fragment, LeagueFragment.class, "onMatchDetailEntityClicked", "onMatchDetailEntityClicked(Lcom/lanvivia/macbileti/ui/adapter/league/LeagueMatchItemViewState;)V", 0);
        }
    }
}

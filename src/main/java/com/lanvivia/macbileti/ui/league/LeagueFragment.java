/*
 * Shows the matches of a single league in a list. Companion.newInstance stores the league as a
 * Parcelable argument, and it is read lazily the first time it is used. onViewCreated asks the
 * LeagueMapper view model to build list items from the league and gives them to the injected
 * adapter. Clicks do not navigate here: the clicked item's match detail is posted on the default
 * EventBus as a MatchDetailEntityClickEvent for whatever subscriber handles it. The adapter must
 * be injected before onCreateView.
 */
package com.lanvivia.macbileti.ui.league;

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
import com.lanvivia.macbileti.ui.league.items.LeagueMatchViewState;
import com.lanvivia.macbileti.ui.league.items.MatchListAdapter;
import com.lanvivia.macbileti.ui.matchdetail.event.MatchDetailEntityClickEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public final class LeagueFragment extends BaseFragment<LeagueMapper> {


    /**
     * Assigned in onCreateView and read only there to attach the adapter and return the root view.
     */
    private ListBinding binding;

    // League read lazily from the fragment arguments.
    private final Lazy league$delegate = LazyKt.lazy(new LeagueProvider());
    /**
     * Set through LeagueFragmentInjector; every read throws while it is null.
     */
    public MatchListAdapter leagueMatchesAdapter;
    public static final LeagueFragment.Companion Companion = new LeagueFragment.Companion(null);

    /**
     * The first call runs LeagueProvider and caches its result for later calls. The value is null
     * when there are no arguments or the key is missing, and a null is passed straight on to
     * buildItems.
     */
    private final LeagueEntity getLeague() {
        return (LeagueEntity) this.league$delegate.getValue();
    }


    /**
     * Static entry point that lets LeagueMatchClickHandler reach the private click handler.
     */
    public static final void onMatchClicked(LeagueFragment fragment, LeagueMatchViewState matchItem) {
        fragment.onMatchDetailEntityClicked(matchItem);
    }

    private final void onMatchDetailEntityClicked(LeagueMatchViewState matchItem) {
        MatchDetailEntity matchDetail = matchItem.getMatchDetailEntity();
        // Posts the click on the global default bus, so delivery depends on a subscriber being
        // registered at that moment; with none, the click has no visible effect here.
        EventBus.getDefault().post(new MatchDetailEntityClickEvent(matchDetail));
    }

    @Override
    public Class<LeagueMapper> getViewModelClass() {
        // Reports to BaseFragment which view model class to use for building the list items.
        return LeagueMapper.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MatchListAdapter adapter = this.leagueMatchesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leagueMatchesAdapter");
        }

        // The handler keeps this fragment as its receiver and forwards each clicked item to
        // onMatchDetailEntityClicked.
        adapter.setOnItemClickListener(new LeagueMatchClickHandler(this));

        adapter = this.leagueMatchesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leagueMatchesAdapter");
        }

        // Reading the league here triggers the lazy lookup of the arguments. The mapper turns it
        // into the adapter's fixture list once per view creation.
        adapter.setFixtures(this.getViewModel().buildItems(this.getLeague()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_league, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…league, container, false)");
        this.binding = (ListBinding) inflated;
        ListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView recyclerView = listBinding.recyclerViewMatches;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewMatches");
        MatchListAdapter adapter = this.leagueMatchesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leagueMatchesAdapter");
        }

        // The adapter gets its items only later, in onViewCreated, so the list is empty until
        // then.
        recyclerView.setAdapter(adapter);
        ListBinding rootBinding = this.binding;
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
        super.onDestroyView();
        // The cache is cleared after the base class finishes its own view teardown.
        this.clearViewCache();
    }

    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the league under "bundle_key_league_entity". LeagueProvider reads the same key,
         * so the two strings must stay identical.
         */
        public final LeagueFragment newInstance(LeagueEntity league) {
            Intrinsics.checkNotNullParameter(league, "league");
            LeagueFragment fragment = new LeagueFragment();
            Bundle args = new Bundle();
            args.putParcelable("bundle_key_league_entity", league);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Supplier for the lazy league field. It runs at most once, on the first getLeague call.
     */
    private final class LeagueProvider extends Lambda<LeagueEntity> implements Function0<LeagueEntity> {


        @Override
        public final LeagueEntity invoke() {
            LeagueEntity league;
            // getArguments is null when the fragment was created without newInstance, and the
            // provider then returns null instead of throwing.
            Bundle bundle = LeagueFragment.this.getArguments();
            if (bundle != null) {
                league = (LeagueEntity) bundle.getParcelable("bundle_key_league_entity");
            } else {
                league = null;
            }

            return league;
        }

        LeagueProvider() {
            // Arity 0, because the supplier takes no parameters.
            super(0);
        }
    }

    /** Click callback forwarding a league match item to {@link #onMatchDetailEntityClicked}. */
    private final class LeagueMatchClickHandler extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object item) {
            this.onItemClicked((LeagueMatchViewState) item);
            return Unit.INSTANCE;
        }

        public final void onItemClicked(LeagueMatchViewState p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            LeagueFragment.onMatchClicked((LeagueFragment) receiver, p1);
        }

        /**
         * Records arity 1, the receiver fragment and onMatchDetailEntityClicked's name and
         * signature. The receiver cast in onItemClicked relies on this fragment being passed here.
         */
        LeagueMatchClickHandler(LeagueFragment fragment) {
            super(1, fragment, LeagueFragment.class, "onMatchDetailEntityClicked", "onMatchDetailEntityClicked(Lcom/lanvivia/macbileti/ui/league/items/LeagueMatchViewState;)V", 0);
        }
    }
}

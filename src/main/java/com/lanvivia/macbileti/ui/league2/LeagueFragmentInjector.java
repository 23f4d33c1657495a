package com.lanvivia.macbileti.ui.league2;

import com.lanvivia.macbileti.ui.adapter.league.LeagueMatchesAdapter;

public final class LeagueFragmentInjector {
    public static void injectLeagueMatchesAdapter(LeagueFragment fragment, LeagueMatchesAdapter leagueMatchesAdapter) {
        fragment.leagueMatchesAdapter = leagueMatchesAdapter;
    }
}

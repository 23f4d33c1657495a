/*
 * Puts the list adapter into LeagueFragment's public field; this must happen before onCreateView,
 * which throws when the field is null.
 */
package com.lanvivia.macbileti.ui.league;

import com.lanvivia.macbileti.ui.league.items.MatchListAdapter;

public final class LeagueFragmentInjector {
    public static void injectLeagueMatchesAdapter(LeagueFragment fragment, MatchListAdapter leagueMatchesAdapter) {
        fragment.leagueMatchesAdapter = leagueMatchesAdapter;
    }
}

package com.lanvivia.macbileti.ui.matches;

import com.lanvivia.macbileti.ui.match.items.MatchesAdapter;

/**
 * Injects the matches adapter into {@link MatchesFragment}.
 * */
public final class MatchesFragmentInjector {

    /**
     * Must run before the fragment's onViewCreated.
     */
    public static void setMatchesAdapter(MatchesFragment injectionHost, MatchesAdapter adapter) {
        injectionHost.matchesAdapter = adapter;
    }
}

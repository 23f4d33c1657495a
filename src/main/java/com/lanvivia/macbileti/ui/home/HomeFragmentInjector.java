/*
 * Puts the list adapters into HomeFragment's public fields. Both calls must happen before the
 * fragment's onCreateView, which reads these fields and throws if either one is null.
 */
package com.lanvivia.macbileti.ui.home;

import com.lanvivia.macbileti.ui.match.items.MatchesAdapter;
import com.lanvivia.macbileti.ui.popular.PopularAdapter;

public final class HomeFragmentInjector {
    public static void injectPopularAdapter(HomeFragment fragment, PopularAdapter popularAdapter) {
        fragment.popularAdapter = popularAdapter;
    }

    public static void injectMatchesAdapter(HomeFragment fragment, MatchesAdapter matchesAdapter) {
        fragment.matchesAdapter = matchesAdapter;
    }
}

/*
 * Feeds a ViewPager2 inside a FixtureFragment with one LeagueFragment page per league, in the
 * order of the last list given to setLeagues.
 */
package com.lanvivia.macbileti.ui.league.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanvivia.macbileti.data.response.LeagueEntity;
import com.lanvivia.macbileti.ui.fixture.FixtureFragment;
import com.lanvivia.macbileti.ui.league.LeagueFragment;

import java.util.ArrayList;
import java.util.List;

public final class LeaguePagerAdapter extends FragmentStateAdapter {
    private ArrayList<LeagueEntity> leagues = new ArrayList<>();

    public LeaguePagerAdapter(FixtureFragment fixtureFragment) {
        super(fixtureFragment);
    }

    public final void setLeagues(List<LeagueEntity> leagues) {
        // Copies the caller's list instead of keeping it, so later changes to that list reach the
        // pager only through another setLeagues call; notifyDataSetChanged then tells the pager
        // that count and contents may all have changed.
        this.leagues.clear();
        this.leagues.addAll(leagues);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return leagues.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // The pager asks only for positions from 0 to getItemCount() - 1.
        return LeagueFragment.Companion.newInstance(leagues.get(position));
    }
}

/*
 * Flattens a league's fixtures into one list for display: each fixture adds a WeekEntity header,
 * followed by its non-null matches in order. A null league, event or fixture list gives an empty
 * list rather than an error.
 */
package com.lanvivia.macbileti.ui.league;

import com.lanvivia.macbileti.base.BaseViewModel;
import com.lanvivia.macbileti.data.response.EventEntity;
import com.lanvivia.macbileti.data.response.FixtureEntity;
import com.lanvivia.macbileti.data.response.LeagueEntity;
import com.lanvivia.macbileti.data.response.MatchDetailEntity;
import com.lanvivia.macbileti.data.response.WeekEntity;

import java.util.ArrayList;
import java.util.List;

public final class LeagueMapper extends BaseViewModel {

    public final ArrayList<Object> buildItems(LeagueEntity league) {

        ArrayList<Object> items = new ArrayList<>();

        if(league != null) {
            EventEntity event = league.getEvent();

            if(event != null) {
                List<FixtureEntity> fixtures = event.getFixtures();

                if(fixtures != null) {
                    for(FixtureEntity fixture: fixtures) {

                        // A null fixture still gets a header, whose text becomes "null", and its
                        // matches are skipped below. For example, fixtures [week 1 with matches A
                        // and B, week 2 with none] give [header 1, A, B, header 2].
                        WeekEntity header = new WeekEntity(String.valueOf(fixture != null? fixture.getWeek(): null));

                        items.add(header);

                        if(fixture != null) {
                            List<MatchDetailEntity> matches = fixture.getMatches();


                            if(matches != null) {
                                for(MatchDetailEntity match: matches){
                                    // Null matches are dropped, so a header may be followed by no
                                    // matches at all.
                                    if(match != null) {
                                        items.add(match);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        return items;
    }

    public LeagueMapper() {
    }
}

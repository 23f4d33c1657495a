package com.lanvivia.macbileti.di.provider;

public interface LeagueFragmentComponent extends e.a.b_2<com.lanvivia.macbileti.ui.league2.LeagueFragment> {

    public abstract static interface Builder extends e.a.b_2.b_3<com.lanvivia.macbileti.ui.league2.LeagueFragment> {
    }
}

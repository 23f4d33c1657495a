package com.lanvivia.macbileti.ui.league;

import e.b.c_2;

public final class LeagueMapperFactory implements c_2<LeagueMapper> {
    private static final LeagueMapperFactory instance = new LeagueMapperFactory();

    public static LeagueMapperFactory getInstance() {
        return instance;
    }

    @Override
    public LeagueMapper get() {
        return new LeagueMapper();
    }
}

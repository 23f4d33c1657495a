/*
 * Hands out one shared factory through getInstance(), while each get() call builds a fresh
 * LeagueMapper, which needs no dependencies.
 */
package com.lanvivia.macbileti.ui.league;

import dagger.internal.Factory;

public final class LeagueMapperFactory implements Factory<LeagueMapper> {
    private static final LeagueMapperFactory instance = new LeagueMapperFactory();

    public static LeagueMapperFactory getInstance() {
        return instance;
    }

    @Override
    public LeagueMapper get() {
        return new LeagueMapper();
    }
}

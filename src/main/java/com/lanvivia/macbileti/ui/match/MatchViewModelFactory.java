/*
 * Hands out one shared factory through getInstance(), while each get() call builds a new
 * MatchViewModel with no dependencies.
 */
package com.lanvivia.macbileti.ui.match;

import dagger.internal.Factory;

public final class MatchViewModelFactory implements Factory<MatchViewModel> {
    private static final MatchViewModelFactory instance = new MatchViewModelFactory();

    public static MatchViewModelFactory getInstance() {
        return instance;
    }

    @Override
    public MatchViewModel get() {
        return new MatchViewModel();
    }
}

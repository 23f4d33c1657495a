package com.lanvivia.macbileti.ui.match;

import e.b.c_2;

public final class MatchViewModelFactory implements c_2<MatchViewModel> {
    private static final MatchViewModelFactory instance = new MatchViewModelFactory();

    public static MatchViewModelFactory getInstance() {
        return instance;
    }

    @Override
    public MatchViewModel get() {
        return new MatchViewModel();
    }
}

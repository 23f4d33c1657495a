package com.lanvivia.macbileti.di.provider;

public interface FixtureFragmentComponent extends e.a.b_2<com.lanvivia.macbileti.ui.fixture.FixtureFragment> {

    public abstract static interface Builder extends e.a.b_2.b_3<com.lanvivia.macbileti.ui.fixture.FixtureFragment> {
    }
}

package com.lanvivia.macbileti.di.provider;

public interface HomeFragmentComponent extends e.a.b_2<com.lanvivia.macbileti.ui.home2.HomeFragment> {

    public abstract static interface Builder extends e.a.b_2.b_3<com.lanvivia.macbileti.ui.home2.HomeFragment> {
    }
}

package com.lanvivia.macbileti.di.provider;

public interface RegisterFragmentComponent extends e.a.b_2<com.lanvivia.macbileti.ui.register.RegisterFragment> {

    public abstract static interface Builder extends e.a.b_2.b_3<com.lanvivia.macbileti.ui.register.RegisterFragment> {
    }
}

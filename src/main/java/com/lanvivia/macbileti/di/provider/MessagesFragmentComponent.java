package com.lanvivia.macbileti.di.provider;

public interface MessagesFragmentComponent extends e.a.b_2<com.lanvivia.macbileti.ui.messages2.MessagesFragment> {

    public abstract static interface Builder extends e.a.b_2.b_3<com.lanvivia.macbileti.ui.messages2.MessagesFragment> {
    }
}

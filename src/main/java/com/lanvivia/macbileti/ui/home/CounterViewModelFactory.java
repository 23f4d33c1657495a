package com.lanvivia.macbileti.ui.home;

import e.b.c_2;

public final class CounterViewModelFactory implements c_2<CounterViewModel> {
    private static final CounterViewModelFactory instance = new CounterViewModelFactory();

    public static CounterViewModelFactory getInstance() {
        return instance;
    }

    @Override
    public CounterViewModel get() {
        return new CounterViewModel();
    }
}

package com.lanvivia.macbileti.ui.home;

import dagger.internal.Factory;

public final class CounterViewModelFactory implements Factory<CounterViewModel> {
    private static final CounterViewModelFactory instance = new CounterViewModelFactory();

    public static CounterViewModelFactory getInstance() {
        return instance;
    }

    @Override
    public CounterViewModel get() {
        return new CounterViewModel();
    }
}

package com.lanvivia.macbileti.ui.home;

import androidx.lifecycle.p;

import com.lanvivia.macbileti.base.BaseViewModel;

public final class CounterViewModel extends BaseViewModel {
    private final p<Integer> liveData = new p<>();

    public final p<Integer> getLiveData() {
        return this.liveData;
    }

    public final void updateValue(int value) {
        liveData.i(value);
    }
}

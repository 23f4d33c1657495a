/*
 * Holds an integer in LiveData so observers receive each value passed to updateValue. The
 * MutableLiveData itself is exposed, so callers can also set it directly.
 */
package com.lanvivia.macbileti.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.lanvivia.macbileti.base.BaseViewModel;

public final class NavigatorViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> liveData = new MutableLiveData<>();

    public final MutableLiveData<Integer> getLiveData() {
        return this.liveData;
    }

    public final void updateValue(int value) {
        liveData.setValue(value);
    }
}

/*
 * Base ViewModel with two LiveData streams, one for loading states and one for errors, that
 * subclasses post to and screens observe; the getters hand out the mutable objects themselves.
 */
package com.lanvivia.macbileti.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvivia.macbileti.result.UiState;

public abstract class BaseViewModel extends ViewModel {

    private final MutableLiveData<UiState.Loading> loadingEvents = new MutableLiveData<>();

    private final MutableLiveData<UiState.Error> errorEvents = new MutableLiveData<>();


    public final MutableLiveData<UiState.Error> getErrorEvents() {
        return this.errorEvents;
    }

    public final MutableLiveData<UiState.Loading> getLoadingEvents() {
        return this.loadingEvents;
    }
}

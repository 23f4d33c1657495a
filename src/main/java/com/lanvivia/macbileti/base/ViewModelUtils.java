package com.lanvivia.macbileti.base;

import androidx.lifecycle.x;

public final class ViewModelUtils {

    public static <VM extends BaseViewModel> void injectViewModelFactory(final BaseFragment<VM> baseFragment, final x.b_2 viewModelFactory) {
        baseFragment.viewModelFactory = viewModelFactory;
    }
}

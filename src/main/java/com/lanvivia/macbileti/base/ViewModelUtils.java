/*
 * Writes the given factory straight into the fragment's viewModelFactory field, so injection code
 * outside the fragment can supply it.
 */
package com.lanvivia.macbileti.base;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelUtils {

    public static <VM extends BaseViewModel> void injectViewModelFactory(final BaseFragment<VM> baseFragment, final ViewModelProvider.Factory viewModelFactory) {
        baseFragment.viewModelFactory = viewModelFactory;
    }
}

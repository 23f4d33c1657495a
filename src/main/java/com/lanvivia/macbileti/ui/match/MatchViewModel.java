/*
 * Declares a view model that adds no state or behavior to BaseViewModel.
 */
package com.lanvivia.macbileti.ui.match;

import com.lanvivia.macbileti.base.BaseViewModel;

public final class MatchViewModel extends BaseViewModel {
}

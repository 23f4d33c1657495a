/*
 * Stand-in for Trendyol Medusa's NavigatorConfiguration (com.trendyol.medusalib.navigator),
 * which no registry serves: the tab the navigator starts on, whether back from another tab's
 * root returns to that tab, and the transaction used for fragments that do not choose their own.
 */
package com.trendyol.medusalib.navigator;

import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction;

public class NavigatorConfiguration {

    private final int initialTabIndex;
    private final boolean alwaysExitFromInitial;
    private final NavigatorTransaction defaultNavigatorTransaction;

    public NavigatorConfiguration(int initialTabIndex, boolean alwaysExitFromInitial,
                                  NavigatorTransaction defaultNavigatorTransaction) {
        this.initialTabIndex = initialTabIndex;
        this.alwaysExitFromInitial = alwaysExitFromInitial;
        this.defaultNavigatorTransaction = defaultNavigatorTransaction;
    }

    public int getInitialTabIndex() {
        return initialTabIndex;
    }

    public boolean getAlwaysExitFromInitial() {
        return alwaysExitFromInitial;
    }

    public NavigatorTransaction getDefaultNavigatorTransaction() {
        return defaultNavigatorTransaction;
    }
}

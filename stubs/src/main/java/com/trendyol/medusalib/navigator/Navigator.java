/*
 * Stand-in for Trendyol Medusa's Navigator (com.trendyol.medusalib.navigator), which no
 * registry serves: the operations of the multiple-stack fragment navigator and its listeners.
 */
package com.trendyol.medusalib.navigator;

import androidx.fragment.app.Fragment;

import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction;

public interface Navigator {

    /** Pushes the fragment onto the current tab's stack. */
    void start(Fragment fragment);

    /** Pushes the fragment onto the current tab's stack under the given group name. */
    void start(Fragment fragment, String fragmentGroupName);

    /** Shows the top fragment of the tab and tells the listener. */
    void switchTab(int tabIndex);

    boolean canGoBack();

    /** Pops the current tab's top fragment; from a tab's root, returns to the initial tab. */
    void goBack();

    /** Pops the current tab down to its root; with resetRootFragment the root is made anew. */
    void resetCurrentTab(boolean resetRootFragment);

    interface NavigatorListener {
        void onTabChanged(int tabIndex);
    }

    /** Lets a fragment choose how it leaves and comes back instead of the default transaction. */
    interface OnNavigatorTransactionListener {
        NavigatorTransaction getNavigatorTransaction();
    }
}

/*
 * Stand-in for Trendyol Medusa's MultipleStackNavigator (com.trendyol.medusalib.navigator),
 * which no registry serves. Keeps one back stack of fragments per bottom tab inside one
 * container view. Each tab starts with its root fragment, added the first time the tab is
 * shown. A covered fragment is hidden or detached, as its OnNavigatorTransactionListener or
 * the configuration's default transaction says. Back from a tab's root returns to the initial
 * tab when the configuration has alwaysExitFromInitial; otherwise back ends at a tab's root.
 * Every call after the constructor has run its fragment transaction when it returns.
 */
package com.trendyol.medusalib.navigator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction;

import java.util.ArrayList;
import java.util.List;

public class MultipleStackNavigator implements Navigator {

    private static final String DEFAULT_GROUP_NAME = "default_group";

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> rootFragments;
    private final NavigatorListener navigatorListener;
    private final NavigatorConfiguration navigatorConfiguration;
    /**
     * Unlike Medusa, which saves its stacks through onSaveInstanceState and restores them on
     * initialize, this stub keeps them only in these fields, so they do not survive recreation of
     * the activity.
     */
    private final List<List<Fragment>> tabStacks = new ArrayList<>();
    private int currentTabIndex;

    public MultipleStackNavigator(FragmentManager fragmentManager, int containerId,
                                  List<Fragment> rootFragments, NavigatorListener navigatorListener,
                                  NavigatorConfiguration navigatorConfiguration) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.rootFragments = new ArrayList<>(rootFragments);
        this.navigatorListener = navigatorListener;
        this.navigatorConfiguration = navigatorConfiguration;
        for (int i = 0; i < rootFragments.size(); i++) {
            tabStacks.add(new ArrayList<Fragment>());
        }
        currentTabIndex = navigatorConfiguration.getInitialTabIndex();
        List<Fragment> stack = tabStacks.get(currentTabIndex);
        stack.add(this.rootFragments.get(currentTabIndex));
        // Not run here: a root fragment asks its activity for this navigator when it is created,
        // which the activity can answer only once this constructor has returned. The activity
        // runs the pending transaction when it starts (or the next navigator call runs it).
        fragmentManager.beginTransaction()
                .add(containerId, stack.get(0), DEFAULT_GROUP_NAME)
                .commitAllowingStateLoss();
    }

    @Override
    public void start(Fragment fragment) {
        start(fragment, DEFAULT_GROUP_NAME);
    }

    @Override
    public void start(Fragment fragment, String fragmentGroupName) {
        List<Fragment> stack = tabStacks.get(currentTabIndex);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        leave(transaction, top(stack));
        transaction.add(containerId, fragment, fragmentGroupName);
        stack.add(fragment);
        commit(transaction);
    }

    @Override
    public void switchTab(int tabIndex) {
        if (tabIndex == currentTabIndex) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        leave(transaction, top(tabStacks.get(currentTabIndex)));
        List<Fragment> stack = tabStacks.get(tabIndex);
        if (stack.isEmpty()) {
            stack.add(rootFragments.get(tabIndex));
            transaction.add(containerId, stack.get(0), DEFAULT_GROUP_NAME);
        } else {
            enter(transaction, top(stack));
        }
        currentTabIndex = tabIndex;
        commit(transaction);
        if (navigatorListener != null) {
            navigatorListener.onTabChanged(tabIndex);
        }
    }

    @Override
    public boolean canGoBack() {
        return tabStacks.get(currentTabIndex).size() > 1
                || (navigatorConfiguration.getAlwaysExitFromInitial()
                && currentTabIndex != navigatorConfiguration.getInitialTabIndex());
    }

    @Override
    public void goBack() {
        List<Fragment> stack = tabStacks.get(currentTabIndex);
        if (stack.size() > 1) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(stack.remove(stack.size() - 1));
            enter(transaction, top(stack));
            commit(transaction);
        } else if (canGoBack()) {
            switchTab(navigatorConfiguration.getInitialTabIndex());
        }
    }

    @Override
    public void resetCurrentTab(boolean resetRootFragment) {
        List<Fragment> stack = tabStacks.get(currentTabIndex);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        while (stack.size() > 1) {
            transaction.remove(stack.remove(stack.size() - 1));
        }
        if (resetRootFragment) {
            Fragment root = stack.remove(0);
            Fragment newRoot = fragmentManager.getFragmentFactory()
                    .instantiate(root.getClass().getClassLoader(), root.getClass().getName());
            newRoot.setArguments(root.getArguments());
            rootFragments.set(currentTabIndex, newRoot);
            stack.add(newRoot);
            transaction.remove(root).add(containerId, newRoot, DEFAULT_GROUP_NAME);
        } else {
            enter(transaction, top(stack));
        }
        commit(transaction);
    }

    private static Fragment top(List<Fragment> stack) {
        return stack.get(stack.size() - 1);
    }

    private NavigatorTransaction transactionOf(Fragment fragment) {
        if (fragment instanceof OnNavigatorTransactionListener) {
            return ((OnNavigatorTransactionListener) fragment).getNavigatorTransaction();
        }
        return navigatorConfiguration.getDefaultNavigatorTransaction();
    }

    private void leave(FragmentTransaction transaction, Fragment fragment) {
        if (transactionOf(fragment) == NavigatorTransaction.ATTACH_DETACH) {
            transaction.detach(fragment);
        } else {
            transaction.hide(fragment);
        }
    }

    private void enter(FragmentTransaction transaction, Fragment fragment) {
        if (transactionOf(fragment) == NavigatorTransaction.ATTACH_DETACH) {
            transaction.attach(fragment);
        } else {
            transaction.show(fragment);
        }
    }

    private void commit(FragmentTransaction transaction) {
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }
}

/*
 * Abstract binding for the main screen layout. An AdView, a BottomNavigationView and a FrameLayout
 * fragment holder are exposed as final fields, along with a BottomNavigationViewState variable.
 * MainActivityBindingImpl stores that state in the protected viewModel field and reads it to set
 * the navigation bar's visibility.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.toolbar.BottomNavigationViewState;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {

    protected BottomNavigationViewState viewModel;
    public final AdView adView;
    public final BottomNavigationView bottomNavigationView;
    public final FrameLayout fragmentHolder;

    protected MainActivityBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, BottomNavigationView bottomNavigationView, FrameLayout fragmentHolder) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.bottomNavigationView = bottomNavigationView;
        this.fragmentHolder = fragmentHolder;
    }

    public abstract void setViewModel(BottomNavigationViewState bottomNavigationViewState);
}

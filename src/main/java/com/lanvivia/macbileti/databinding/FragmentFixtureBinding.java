/*
 * Base type for the fixture screen, holding the tab strip, view pager and included toolbar
 * references plus a progress visibility model whose setter a subclass implements.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFixtureBinding extends ViewDataBinding {

    public final TabLayout tabLayoutLeague;
    public final LayoutToolbarBinding toolbarLayout;
    public final ViewPager2 viewPagerLeague;
    /**
     * Model that the subclass forwards to the included progress layout on each bind.
     */
    protected ProgressBarViewState visibilityModel;

    protected FragmentFixtureBinding(Object bindingComponent, View root, int localFieldCount, 
        TabLayout tabLayoutLeague, LayoutToolbarBinding toolbarLayout, ViewPager2 
        viewPagerLeague) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayoutLeague = tabLayoutLeague;
        this.toolbarLayout = toolbarLayout;
        this.viewPagerLeague = viewPagerLeague;
    }
    /**
     * Implementations record the change and schedule a rebind rather than updating views at once.
     */
    public abstract void setVisibilityModel (ProgressBarViewState visibilityModel);
}

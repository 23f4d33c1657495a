/*
 * Abstract binding for the matches screen: a list, an empty-state text and the included toolbar's
 * binding. It has two bound variables, a loading state and a header state, each set through its
 * own abstract setter.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.ui.matches.MatchesFragmentViewState;
import com.lanvivia.macbileti.ui.toolbar.ToolbarViewState;

public abstract class MatchesBinding extends ViewDataBinding {

    public final RecyclerView recyclerViewMatches;
    public final TextView textViewEmpty;
    public final LayoutToolbarBinding toolbarLayout;
    /**
     * The concrete binding reads this state for the empty text's visibility, while the header
     * state supplies the toolbar title.
     */
    protected MatchesFragmentViewState loadingState;
    protected ToolbarViewState matchesHeader;

    protected MatchesBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerViewMatches, TextView textViewEmpty, LayoutToolbarBinding
        toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewMatches = recyclerViewMatches;
        this.textViewEmpty = textViewEmpty;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setLoadingState (MatchesFragmentViewState loadingState);
    public abstract void setMatchesHeader (ToolbarViewState matchesHeader);
}

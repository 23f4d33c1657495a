package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvivia.macbileti.ui.messagedetail.MessageDetailViewState;

public abstract class TeamsBinding extends ViewDataBinding {

    public final Button button;
    public final EditText searchField;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LayoutToolbarBinding toolbar;
    protected MessageDetailViewState viewState;

    protected TeamsBinding(Object bindingComponent, View root, int localFieldCount,
        Button button, EditText searchField, ConstraintLayout messageLayout,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
        LayoutToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.searchField = searchField;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setTeamsList (MessageDetailViewState viewState);
}

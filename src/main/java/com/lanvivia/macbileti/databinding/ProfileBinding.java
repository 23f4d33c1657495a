package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.ui.profile.ProfileViewState;
import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;

public abstract class ProfileBinding extends ViewDataBinding {

    public final Button buttonSecondary;
    public final Button buttonLogout;
    public final RecyclerView recyclerViewTickets;
    public final TextView textViewName;
    public final TextView textViewEmail;
    public final TextView textViewPhone;
    public final TextView textViewCity;
    public final View viewDivider;

    protected ProgressBarViewState model;
    protected ProfileViewState modelX;

    protected ProfileBinding(Object o, View view, int i, Button buttonSecondary, Button buttonLogout, CardView cardViewProfileInfo,
                             AppCompatImageView imageViewProfile, RecyclerView recyclerViewTickets, TextView textViewName,
                             TextView textViewReviewTitle, TextView textViewEmail, TextView textViewTicketCountTitle,
                             TextView textViewPhone, TextView textViewCity, View viewDivider) {
        super(o, view, i);
        this.buttonSecondary = buttonSecondary;
        this.buttonLogout = buttonLogout;
        this.recyclerViewTickets = recyclerViewTickets;
        this.textViewName = textViewName;
        this.textViewEmail = textViewEmail;
        this.textViewPhone = textViewPhone;
        this.textViewCity = textViewCity;
        this.viewDivider = viewDivider;
    }

    public abstract void setModel(ProgressBarViewState progressBarViewState);

    public abstract void setModelX(ProfileViewState profileViewState);
}

/*
 * Abstract binding for the profile screen. The views that change at runtime are exposed as public
 * final fields: the approved-user and logout buttons, the tickets list, the name, ticket count,
 * review count and no-tickets texts, and a divider. Its two variables, a ProgressBarViewState and
 * a ProfileViewState, live in protected fields assigned through abstract setters, and
 * ProfileBindingImpl reads them when rebinding.
 */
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

    public final Button buttonApprovedUser;
    public final Button buttonLogout;
    public final RecyclerView recyclerViewTickets;
    public final TextView textViewName;
    public final TextView textViewTicketCount;
    public final TextView textViewNoTickets;
    public final TextView textViewReviewCount;
    public final View viewDivider;

    protected ProgressBarViewState visibilityModel;
    protected ProfileViewState viewState;

    /**
     * ProfileBindingImpl passes twelve views in this fixed order, so the parameter order must
     * match the casts in its constructor. The card, image and title views are not kept as fields.
     */
    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount, Button buttonApprovedUser, Button buttonLogout, CardView cardViewProfileInfo,
                             AppCompatImageView imageViewProfile, RecyclerView recyclerViewTickets, TextView textViewName,
                             TextView textViewReviewTitle, TextView textViewTicketCount, TextView textViewTicketCountTitle,
                             TextView textViewNoTickets, TextView textViewReviewCount, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.buttonApprovedUser = buttonApprovedUser;
        this.buttonLogout = buttonLogout;
        this.recyclerViewTickets = recyclerViewTickets;
        this.textViewName = textViewName;
        this.textViewTicketCount = textViewTicketCount;
        this.textViewNoTickets = textViewNoTickets;
        this.textViewReviewCount = textViewReviewCount;
        this.viewDivider = viewDivider;
    }

    public abstract void setVisibilityModel(ProgressBarViewState progressBarViewState);

    public abstract void setViewState(ProfileViewState profileViewState);
}

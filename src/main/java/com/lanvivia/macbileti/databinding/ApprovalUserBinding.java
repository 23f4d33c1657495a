package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ApprovalUserBinding extends ViewDataBinding {

    public final android.widget.Button actionButton;
    public final androidx.cardview.widget.CardView cardOne;
    public final androidx.cardview.widget.CardView cardTwo;
    public final androidx.cardview.widget.CardView cardThree;
    public final androidx.cardview.widget.CardView cardFour;
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    public final androidx.appcompat.widget.AppCompatImageView imageTwo;
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    public final androidx.appcompat.widget.AppCompatImageView imageFour;
    public final com.lanvivia.macbileti.databinding.LayoutToolbarBinding toolbarLayout;

    protected ApprovalUserBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.Button actionButton
        , final androidx.cardview.widget.CardView cardOne
        , final androidx.cardview.widget.CardView cardTwo
        , final androidx.cardview.widget.CardView cardThree
        , final androidx.cardview.widget.CardView cardFour
        , final androidx.appcompat.widget.AppCompatImageView imageOne
        , final androidx.appcompat.widget.AppCompatImageView imageTwo
        , final androidx.appcompat.widget.AppCompatImageView imageThree
        , final androidx.appcompat.widget.AppCompatImageView imageFour
        , final android.widget.TextView textViewIdCardFront
        , final android.widget.TextView textViewIdCardRear
        , final android.widget.TextView textViewMatchCardFront
        , final android.widget.TextView textViewMatchCardRear
        , final com.lanvivia.macbileti.databinding.LayoutToolbarBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.toolbarLayout = toolbarBinding;
    }

}

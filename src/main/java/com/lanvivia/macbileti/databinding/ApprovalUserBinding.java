/*
 * Holds typed references to the views of a user-approval screen: an approve button, four card
 * containers with one image view each for the front and rear of an ID card and a match card, and
 * an included toolbar binding. The class is abstract. A subclass finds the views in the inflated
 * tree and hands them to the protected constructor, which stores them in public final fields so
 * screen code can reach each view without lookups.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ApprovalUserBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor, so it never changes for the life
     * of the binding; it holds whatever view the subclass passed, with no null check here.
     */
    public final android.widget.Button buttonApprovedUser;
    public final androidx.cardview.widget.CardView cardViewIdCardFront;
    public final androidx.cardview.widget.CardView cardViewIdCardRear;
    public final androidx.cardview.widget.CardView cardViewMatchCardFront;
    public final androidx.cardview.widget.CardView cardViewMatchCardRear;
    public final androidx.appcompat.widget.AppCompatImageView imageViewIdCardFront;
    public final androidx.appcompat.widget.AppCompatImageView imageViewIdCardRear;
    public final androidx.appcompat.widget.AppCompatImageView imageViewMatchCardFront;
    public final androidx.appcompat.widget.AppCompatImageView imageViewMatchCardRear;
    /**
     * This is a binding rather than a plain view, so callers reach the toolbar's views through
     * that binding's own members.
     */
    public final com.lanvivia.macbileti.databinding.LayoutToolbarBinding toolbarLayout;

    /**
     * The constructor is protected, so only a subclass that has already located the views can
     * build this binding.
     */
    protected ApprovalUserBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final android.widget.Button buttonApprovedUser
        , final androidx.cardview.widget.CardView cardViewIdCardFront
        , final androidx.cardview.widget.CardView cardViewIdCardRear
        , final androidx.cardview.widget.CardView cardViewMatchCardFront
        , final androidx.cardview.widget.CardView cardViewMatchCardRear
        , final androidx.appcompat.widget.AppCompatImageView imageViewIdCardFront
        , final androidx.appcompat.widget.AppCompatImageView imageViewIdCardRear
        , final androidx.appcompat.widget.AppCompatImageView imageViewMatchCardFront
        , final androidx.appcompat.widget.AppCompatImageView imageViewMatchCardRear
        , final android.widget.TextView textViewIdCardFront
        , final android.widget.TextView textViewIdCardRear
        , final android.widget.TextView textViewMatchCardFront
        , final android.widget.TextView textViewMatchCardRear
        , final com.lanvivia.macbileti.databinding.LayoutToolbarBinding toolbarBinding
    ) {
        // The first three arguments go unchanged to the ViewDataBinding constructor.
        super(bindingComponent, root, localFieldCount);
        this.buttonApprovedUser = buttonApprovedUser;
        this.cardViewIdCardFront = cardViewIdCardFront;
        this.cardViewIdCardRear = cardViewIdCardRear;
        this.cardViewMatchCardFront = cardViewMatchCardFront;
        this.cardViewMatchCardRear = cardViewMatchCardRear;
        this.imageViewIdCardFront = imageViewIdCardFront;
        this.imageViewIdCardRear = imageViewIdCardRear;
        this.imageViewMatchCardFront = imageViewMatchCardFront;
        this.imageViewMatchCardRear = imageViewMatchCardRear;
        // The parameter named toolbarBinding is stored in the field named toolbarLayout.
        this.toolbarLayout = toolbarBinding;
    }

}

/*
 * Binds the user-approval layout, which has no data variables. mapBindings resolves the root, an
 * included toolbar at slot 1, and thirteen ID-mapped views at slots 2 to 14: front and rear texts,
 * cards and images for the ID card and match card, plus the approve button. The only bound value
 * is the toolbar title, set from a string resource on full invalidation, after which the toolbar
 * runs its own pending bindings.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;

public class ApprovalUserBindingImpl extends ApprovalUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x2 marks full invalidation; the constructor replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                0,
                new String[] {"layout_toolbar"},
                new int[] {1},
                new int[] {R.layout.layout_toolbar}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewIdCardFront, 2);
        sViewsWithIds.put(R.id.cardViewIdCardFront, 3);
        sViewsWithIds.put(R.id.imageViewIdCardFront, 4);
        sViewsWithIds.put(R.id.textViewIdCardRear, 5);
        sViewsWithIds.put(R.id.cardViewIdCardRear, 6);
        sViewsWithIds.put(R.id.imageViewIdCardRear, 7);
        sViewsWithIds.put(R.id.textViewMatchCardFront, 8);
        sViewsWithIds.put(R.id.cardViewMatchCardFront, 9);
        sViewsWithIds.put(R.id.imageViewMatchCardFront, 10);
        sViewsWithIds.put(R.id.textViewMatchCardRear, 11);
        sViewsWithIds.put(R.id.cardViewMatchCardRear, 12);
        sViewsWithIds.put(R.id.imageViewMatchCardRear, 13);
        sViewsWithIds.put(R.id.buttonApprovedUser, 14);
    }


    public ApprovalUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ApprovalUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root, Object[] bindings) {
        // Casts follow the superclass parameter order (button, four cards, four images, four
        // texts, toolbar), not slot order, so an index change above must be matched here.
        super(bindingComponent, root, 1
            , (Button) bindings[14]
            , (CardView) bindings[3]
            , (CardView) bindings[6]
            , (CardView) bindings[9]
            , (CardView) bindings[12]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (LayoutToolbarBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root carries a lookup tag to clear; every other view is ID-mapped or is the
        // include.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as this layout's, so a toolbar change alone keeps the
        // screen pending.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidates the toolbar too, so both it and this binding reapply everything on the next
        // pass.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.approval_user));
        }
        // Called on every pass, even with no own bits set, so a change made only in the toolbar is
        // still applied.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}

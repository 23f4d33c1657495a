/*
 * Binds a ticket card: five text views show the event name, category, block, owner name and
 * formatted price taken from a TicketsItemViewState. setViewState and invalidateAll each record a
 * change as a bit in dirtyFlags and then request a rebind. executeBindings later takes and clears
 * those bits under the lock, reads the state once and writes all five texts together. The location
 * image is located but never bound.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;

public class AbstractUserCardBindingImpl extends AbstractUserCardBinding {

    /**
     * No included layouts, so mapBindings finds only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The location image has an id but no binding tag, so this entry tells mapBindings to put
        // it in slot 6 of the seven-slot array.
        sViewsWithIds.put(R.id.imageViewLocation, 6);
    }
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * Starts with every bit set, so the card counts as pending until its first executeBindings
     * clears the flags.
     */
    private long dirtyFlags = -1L;

    public AbstractUserCardBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Seven slots: slot 0 is the root card, slots 1 to 5 are the text views and slot 6 is the
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AbstractUserCardBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, so changes arrive only
        // through setViewState or invalidateAll.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[5]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tags were needed only while mapBindings located the views, so they are
        // cleared once the views are held; setRootTag then ties the root to this binding.
        this.rootCardView.setTag(null);
        this.textViewEventName.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewBlock.setTag(null);
        this.textViewOwnerName.setTag(null);
        this.textViewPrice.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the texts reflect the still-null state before any setViewState
        // call.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending bits rather than adding
                // to them, which is enough because 0x2 alone passes the 0x3 test.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewState(final com.lanvivia.macbileti.ui.tickets.TicketsItemViewState ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            // Bit 0x1 marks the view state as changed. notifyPropertyChanged then tells this
            // binding's listeners about the change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelBlock = null;
        java.lang.String modelCategory = null;
        java.lang.String modelFormattedPrice = null;
        java.lang.String modelOwnerName = null;
        java.lang.String modelEventName = null;
        com.lanvivia.macbileti.ui.tickets.TicketsItemViewState model = this.viewState;

        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x3 covers both bits, so either a new state or invalidateAll rebinds all five texts. For
        // example, flags 0x1 give 0x1 & 0x3 = 1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state every string stays null, so each text view is given null.
                if (model != null) {
                    // read model.block
                    modelBlock = model.getBlock();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.getFormattedPrice(context)
                    modelFormattedPrice = model.getFormattedPrice(getRoot().getContext());
                    // read model.ownerName
                    modelOwnerName = model.getOwnerName();
                    // read model.eventName
                    modelEventName = model.getEventName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventName, modelEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, modelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBlock, modelBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOwnerName, modelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, modelFormattedPrice);
        }
    }
}

/*
 * Fills a message thread card from a MessageThreadViewState. There are no includes and no id-only
 * views, so all four views are found through their binding tags in a four-slot array. setItem and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings consumes those bits and
 * copies the item's event name, date-time and opponent name into the three text views.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemTextBaseBindingImpl extends ItemTextBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mRootCardView;

    public ItemTextBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTextBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 for the card, 1 for the event name, 3 for the date-time and 2 for the
        // opponent name; the arguments follow the base constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCardView.setTag(null);
        this.textViewEventName.setTag(null);
        this.textViewDateTime.setTag(null);
        this.textViewOpponentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and setItem uses 0x1; executeBindings reacts to
                // either one through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(com.lanvivia.macbileti.ui.messagethreads.MessageThreadViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending full refresh; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOpponentName = null;
        java.lang.String itemDateTime = null;
        java.lang.String itemEventName = null;
        com.lanvivia.macbileti.ui.messagethreads.MessageThreadViewState item = mItem;

        // When item is null the three locals stay null, so each text view is set to null and shows
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.opponentName
                    itemOpponentName = item.getOpponentName();
                    // read item.dateTime
                    itemDateTime = item.getDateTime();
                    // read item.eventName
                    itemEventName = item.getEventName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the view already holds equal
            // text, which avoids needless layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventName, itemEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateTime, itemDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOpponentName, itemOpponentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one ticket row from a TicketsItemViewState. It takes block, category, owner name, event
 * name, a formatted price and a favorite drawable, building the last two with the root view's
 * context, and writes them into five text views and the favorite image view. The row is an
 * eleven-slot array with a CardView root, and four icon and button views are found by id only and
 * get no values here. setViewState sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads
 * and applies every value when either bit is set.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;

public class TicketItemBindingImpl extends TicketItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 are views with ids but no expressions. Slots 1 to 6 are tagged views that
        // receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLocation, 7);
        sViewsWithIds.put(R.id.imageButtonOwner, 8);
        sViewsWithIds.put(R.id.imageButtonMessage, 9);
        sViewsWithIds.put(R.id.imageButtonReport, 10);
    }
    private final androidx.cardview.widget.CardView rootCardView;
    private long dirtyFlags = -1L;

    public TicketItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // There are eleven slots: 0 is the root card, 1 the event name, 2 the category, 3 the
        // block, 4 the owner, 5 the price, 6 the favorite icon and 7 to 10 the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TicketItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the parent's parameter order, so slots are picked out of order; for
        // example, slot 9 for the message button comes before slot 8 for the owner button.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
              , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
              , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
              , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[5]
            );
        // Only the seven tagged views have their tags cleared; the id-only views are not touched
        // here.
        this.favoriteIcon.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.blockView.setTag(null);
        this.categoryView.setTag(null);
        this.eventNameView.setTag(null);
        this.ownerNameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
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
                // Bit 0x2 marks a full rebind and overwrites the initial -1.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewState(final com.lanvivia.macbileti.ui.tickets.TicketsItemViewState ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            // The bit is ORed in so a pending full-rebind bit survives; for example, flags 0x2
            // become 0x3.
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified with property id 7, then the rebind is scheduled to run later
        // rather than inside this call.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelBlock = null;
        android.graphics.drawable.Drawable viewModelFavoriteIcon = null;
        java.lang.String viewModelCategory = null;
        java.lang.String viewModelFormattedPrice = null;
        java.lang.String viewModelOwnerName = null;
        java.lang.String viewModelEventName = null;
        // The state field is named viewState but read into a local named viewModel, and the locals
        // below follow that name.
        com.lanvivia.macbileti.ui.tickets.TicketsItemViewState viewModel = this.viewState;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This runs for a new state (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves all six locals null, so the texts clear and the favorite
                // image is removed.
                if (viewModel != null) {
                    // read viewModel.block
                    viewModelBlock = viewModel.getBlock();
                    // read viewModel.getFavoriteIcon(context)
                    viewModelFavoriteIcon = viewModel.getFavoriteDrawable(getRoot().getContext());
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.getFormattedPrice(context)
                    viewModelFormattedPrice = viewModel.getFormattedPrice(getRoot().getContext());
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.getOwnerName();
                    // read viewModel.eventName
                    viewModelEventName = viewModel.getEventName();
                }
        }
        // All six views are written in one block whenever the state or a full rebind is flagged,
        // even when only some values differ.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable clears the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteIcon, viewModelFavoriteIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockView, viewModelBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, viewModelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameView, viewModelEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameView, viewModelOwnerName);
            // The price text comes from getFormattedPrice on the root context, computed fresh on
            // each qualifying pass rather than cached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelFormattedPrice);
        }
    }
}

/*
 * Binds one popular-item row from a PopularViewState. It takes a name, a ticket-count text built
 * with the root view's context and an image URL, and puts them into the name view, the count view
 * and, through ImageLoaderKt.loadImage, the image view. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads the state and updates all three views when
 * either bit is set.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.result.ImageLoaderKt;

public class ItemPopularBindingImpl extends ItemPopularBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; every mapped view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ItemPopularBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // There are four slots: 0 is the root, 1 the image, 2 the name and 3 the ticket count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPopularBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[3]
            );
        // This clears the binding tag each view carried for mapBindings, which frees the view's
        // tag once mapping is done.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.ticketCountView.setTag(null);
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
    public void setViewModel(final com.lanvivia.macbileti.ui.popular.PopularViewState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so a pending 0x2 survives; for example, flags 0x2 become 0x3.
            dirtyFlags |= 0x1L;
        }
        // Property id 7 is reported to listeners, then the rebind is scheduled, so it runs later
        // rather than inside this call.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTicketCountText = null;
        java.lang.String viewModelImageUrl = null;
        com.lanvivia.macbileti.ui.popular.PopularViewState viewModel = this.viewModel;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The mask 0x3 means either a new state or a full rebind was flagged.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state all three locals stay null, so the texts are cleared and
                // loadImage gets a null URL.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.getTicketCountText(context)
                    viewModelTicketCountText = viewModel.getTicketCountText(getRoot().getContext());
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        // This uses the same mask as above, so the reads and the view updates always run together.
        // For example, flags 0x1 from setViewModel reach both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoaderKt.loadImage(this.imageView, viewModelImageUrl);
            // TextViewBindingAdapter.setText skips a view whose text is already equal to the new
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCountView, viewModelTicketCountText);
        }
    }
}

/*
 * Binds one message row from a MessageDetailViewState. It reaches the state's message entity and
 * shows the entity's message text and formatted time in two text views. The root, a message
 * container, the message text view and a private time view are mapped into a four-slot array.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings walks from state to
 * entity to fields, tolerating null at each step, before writing both texts.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.R;

public class ListItemBindingImpl extends ListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expression, so it is located by id and placed in slot 3;
        // slots 1 and 2 are the tagged text views.
        sViewsWithIds.put(R.id.linearLayoutMessage, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The time view is private to this binding and receives the formatted time in executeBindings.
     */
    private final android.widget.TextView timeView;
    private long dirtyFlags = -1L;

    public ListItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[3]
              , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 is the time view. It is not passed to the parent, so it is cast and kept here.
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.textView.setTag(null);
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
                // Bit 0x2 marks a full rebind and replaces the initial -1.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(final com.lanvivia.macbileti.ui.messages.MessageDetailViewState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so a pending full-rebind bit is not dropped.
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified with property id 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelFormatedTime = null;
        java.lang.String viewModelMessage = null;
        com.lanvivia.macbileti.data.response.MessageEntity viewModelMessageEntity = null;
        com.lanvivia.macbileti.ui.messages.MessageDetailViewState viewModel = this.viewModel;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This runs for bit 0x1 (new state) or 0x2 (full rebind). For example, flags 0x2 after
        // invalidateAll with no state set still run this block and blank both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageEntity
                    viewModelMessageEntity = viewModel.getMessageEntity();
                }

                // A null state leaves the entity null, and a null entity leaves both texts null,
                // so either case clears the two views instead of throwing.
                if (viewModelMessageEntity != null) {
                    // read viewModel.messageEntity.message
                    viewModelMessage = viewModelMessageEntity.getMessage();
                    // read viewModel.messageEntity.formatedTime
                    viewModelFormatedTime = viewModelMessageEntity.getFormatedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together even if only one value changed.
            // TextViewBindingAdapter.setText skips a view whose text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelFormatedTime);
        }
    }
}

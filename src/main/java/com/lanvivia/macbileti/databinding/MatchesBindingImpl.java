/*
 * Binds the matches screen: the loading state sets the empty text's visibility, and the header
 * state sets the included toolbar's title. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. invalidateAll sets a third bit and also invalidates the toolbar binding.
 * executeBindings applies only the parts whose bits are set and then runs the toolbar binding's
 * own pending work.
 */
package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.ui.matches.MatchesFragmentViewState;
import com.lanvivia.macbileti.ui.toolbar.ToolbarViewState;

public class MatchesBindingImpl extends MatchesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 is the loading state, 0x2 the header and 0x4 a full rebind. All bits are set at
     * the start, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four slots, matching the count given to mapBindings. The root in slot 0 includes
        // layout_toolbar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[] {"layout_toolbar"},
                new int[] {1},
                new int[] {R.layout.layout_toolbar}
        );
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no binding tag, so this entry places it in slot 3.
        sViewsWithIds.put(R.id.recyclerViewMatches, 3);
    }

    public MatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                View root, Object[] bindings) {
        // Slot 2 is the empty text, found by its tag; the local field count passed here is 1.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewEmpty.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebinds run through this
        // binding.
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
        // Pending work in the toolbar also counts, because this binding's executeBindings is what
        // applies it.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLoadingState(MatchesFragmentViewState loadingState) {
        this.loadingState = loadingState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMatchesHeader(ToolbarViewState matchesHeader) {
        this.matchesHeader = matchesHeader;
        synchronized (this) {
            // Only 0x2 is set here: a header change touches the title, not the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvivia.macbileti.ui.matches.MatchesFragmentViewState loadingState = this.loadingState;
        // 0 equals View.VISIBLE, so a null loading state leaves the empty text shown.
        int textViewEmptyVisibility = 0;
        com.lanvivia.macbileti.ui.toolbar.ToolbarViewState matchesHeader = this.matchesHeader;
        java.lang.String matchesHeaderTitle = null;

        // 0x5 means loading state or full rebind, and 0x6 means header or full rebind. For
        // example, flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x6 = 2, so only the title is set.
        if ((dirtyFlags & 0x5L) != 0) {

                if (loadingState != null) {
                    // read loadingState.getVisibility()
                    textViewEmptyVisibility = loadingState.getVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (matchesHeader != null) {
                    // read matchesHeader.getTitle()
                    matchesHeaderTitle = matchesHeader.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textViewEmpty.setVisibility(textViewEmptyVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setTitle(matchesHeaderTitle);
        }
        // Called on every pass, even when neither bit was set, so whatever the toolbar binding has
        // pending gets applied.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}

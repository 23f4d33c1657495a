package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TextBinding extends EmptyLayoutBinding {

    private static final ViewDataBinding.d_2 includes = null;
    private static final SparseIntArray viewsWithIds = null;


    private final TextView textView;
    private long dirtyFlags;

    public TextBinding(androidx.databinding.d_2 bindingComponent, View pRoot) {
        this(bindingComponent, pRoot, ViewDataBinding.t(bindingComponent, pRoot, 1, includes, viewsWithIds));
    }

    @Override
    protected void h() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    private TextBinding(androidx.databinding.d_2 bindingComponent, View pRoot, Object[] bindings) {
        super(bindingComponent, pRoot, 0);
        dirtyFlags = -1L;
        textView = (TextView)bindings[0];
        textView.setTag(null);
        y(pRoot);
        this.q();
    }


    @Override
    public boolean p() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void q() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.w();
    }
}

package com.lanvivia.macbileti.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.ui.profile.ProfileViewState;
import com.lanvivia.macbileti.ui.toolbar.ProgressBarViewState;

public class ProfileFragmentBinding extends ProfileBinding {

    private static final ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(15);
    private static final SparseIntArray viewsWithIds;

    private final LinearLayout rootLayout;
    private final AbstractToolbarBinding toolbarBinding;
    private final AbstractProgressBinding progressBinding;

    private long dirtyFlags;

    static {
        includes.a(0, new String[]{"layout_toolbar", "layout_progress"}, new int[]{6, 7},
                  new int[]{R.layout.layout_toolbar, R.layout.layout_progress});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardViewProfileInfo, 8);
        viewsWithIds.put(R.id.imageViewProfile, 9);
        viewsWithIds.put(R.id.buttonLogout, 10);
        viewsWithIds.put(R.id.viewDivider, 11);
        viewsWithIds.put(R.id.textViewTicketCountTitle, 12);
        viewsWithIds.put(R.id.textViewReviewTitle, 13);
        viewsWithIds.put(R.id.recyclerViewTickets, 14);
    }

    public ProfileFragmentBinding(androidx.databinding.d_2 component, View root) {
        this(component, root, ViewDataBinding.t(component, root, 15, includes, viewsWithIds));
    }

    @Override
    public void setModelX(ProfileViewState profile) {
        this.modelX = profile;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        a(7);
        super.w();
    }

    @Override
    protected void h() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProgressBarViewState progressModel = this.model;
        ProfileViewState profile = this.modelX;
        long progressDirty = 5L & flags;
        long profileDirty = 6L & flags;
        int buttonVisibility = 0;
        String name = null;
        String email;
        String city;
        int phoneVisibility;
        if (profileDirty != 0L && profile != null) {
            phoneVisibility = profile.getPhoneVisibility();
            buttonVisibility = profile.getSecondaryButtonVisibility();
            name = profile.getName();
            email = profile.getEmail();
            city = profile.getCity();
        } else {
            city = null;
            email = null;
            phoneVisibility = 0;
        }

        if (profileDirty != 0L) {
            buttonSecondary.setVisibility(buttonVisibility);
            androidx.databinding.g.b_2.b(textViewName, name);
            androidx.databinding.g.b_2.b(textViewEmail, email);
            textViewPhone.setVisibility(phoneVisibility);
            androidx.databinding.g.b_2.b(textViewCity, city);
        }

        if ((flags & 4L) != 0L) {
            toolbarBinding.setToolbarTitle(o().getResources().getString(R.string.profile));
        }

        if (progressDirty != 0L) {
            progressBinding.setModel(progressModel);
        }

        ViewDataBinding.j(toolbarBinding);
        ViewDataBinding.j(progressBinding);
    }

    @Override
    public boolean p() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.p()) {
            return true;
        }
        if (this.progressBinding.p()) {
            return true;
        }
        return false;
    }

    @Override
    public void q() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.toolbarBinding.q();
        this.progressBinding.q();
        w();
    }

    @Override
    public void setModel(ProgressBarViewState progressBarViewState) {
        this.model = progressBarViewState;

        synchronized(this) {
            dirtyFlags |= 1L;
        }
        a(4);
        super.w();
    }

    private ProfileFragmentBinding(androidx.databinding.d_2 bindingComponent, View pRoot, Object[] bindings) {
        super(bindingComponent, pRoot, 0, (Button)bindings[2], (Button)bindings[10], (CardView)bindings[8], (AppCompatImageView)bindings[9],
              (RecyclerView)bindings[14], (TextView)bindings[4], (TextView)bindings[13], (TextView)bindings[3], (TextView)bindings[12],
              (TextView)bindings[5], (TextView)bindings[1], (View)bindings[11]);
        dirtyFlags = -1L;
        buttonSecondary.setTag(null);
        toolbarBinding = (AbstractToolbarBinding) bindings[6];
        x(toolbarBinding);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        progressBinding = (AbstractProgressBinding) bindings[7];
        x(progressBinding);
        textViewName.setTag(null);
        textViewEmail.setTag(null);
        textViewPhone.setTag(null);
        textViewCity.setTag(null);
        y(pRoot);
        q();
    }
}

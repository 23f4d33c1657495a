/*
 * Shows one date heading in a message list. The nested factory inflates the item_date layout into
 * a TitleBinding and wraps it in a holder. Later, bind copies a DateEntity's date string into the
 * binding's title. Holders are created once through the shared factory and then rebound as the
 * list scrolls, so bind must replace everything the row shows.
 */
package com.lanvivia.macbileti.ui.messages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.databinding.TitleBinding;
import com.lanvivia.macbileti.data.response.DateEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is the single shared factory. Callers reach create through this field because the
     * factory's no-argument constructor is private.
     */
    public static final Factory factory = new Factory(null);
    private final TitleBinding binding;

    public DateViewHolder(TitleBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DateViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            // Passing the parent still lets the layout's own layout parameters apply.
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_date, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026item_date, parent, false)");
            return new DateViewHolder((TitleBinding) inflated);
        }
    }

    public final void bind(DateEntity dateEntity) {
        Intrinsics.checkNotNullParameter(dateEntity, "dateEntity");
        this.binding.setTitle(dateEntity.getDate());
        // Applies the new title immediately rather than on the next frame, so a recycled row never
        // measures or draws with the previous date.
        this.binding.executePendingBindings();
    }
}

/*
 * Stand-in for androidx data binding (androidx.databinding:databinding-adapters), which no registry
 * here serves. Only what MacBileti's generated bindings use.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

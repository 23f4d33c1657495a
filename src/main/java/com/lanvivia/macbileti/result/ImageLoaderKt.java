package com.lanvivia.macbileti.result;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param imageView view into which the image is loaded
 * @param url value of the image to load
 */
public final class ImageLoaderKt {
    private static Picasso picasso;

    public static final void loadImage(ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (picasso == null) {
            // The application context is used so the shared instance does not keep the first
            // view's activity alive.
            picasso = new Picasso.Builder(imageView.getContext().getApplicationContext()).build();
        }
        picasso.load(url).into(imageView);
    }

}

package com.lanvivia.macbileti.result;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param imageView view into which the image is loaded
 * @param url value of the image to load
 */
public final class ImageLoaderKt {
    public static final void loadImage(ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        new Picasso.Builder(imageView.getContext()).build().load(url).into(imageView);
    }

}

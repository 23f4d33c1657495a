package com.lanvivia.macbileti.result;

import android.widget.ImageView;

import com.squareup.picasso.t;

import h.z.c.l_2;

/**
 * @param imageView view into which the image is loaded
 * @param url value of the image to load
 */
public final class ImageLoaderKt {
    public static final void loadImage(ImageView imageView, String url) {
        l_2.e(imageView, "imageView");
        new t.b_2(imageView.getContext()).a().i(url).d(imageView);
    }

}

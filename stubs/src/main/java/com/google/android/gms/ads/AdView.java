/*
 * Stand-in for Google Mobile Ads' AdView (play-services-ads), which no registry serves.
 * An empty banner: its layout attributes (ads:adSize, ads:adUnitId) are ignored, and as
 * there is no ad network each load fails with a network error, reported to the listener
 * on the main thread after the call returns (the listener may be set after loadAd).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
            }
        });
    }
}

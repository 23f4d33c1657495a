/*
 * Stand-in for Google Mobile Ads' AdListener (play-services-ads), which no registry serves:
 * the callbacks of an ad load, each doing nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}

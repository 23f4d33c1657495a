/*
 * Stand-in for Google Mobile Ads' MobileAds (play-services-ads), which no registry serves.
 * There is no ad network here: starting the ad service does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}

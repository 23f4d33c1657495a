/*
 * Stand-in for Google Mobile Ads' AdRequest (play-services-ads), which no registry serves.
 * A request carries nothing: there is no ad network to send it to.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a plain replacement that lets
 * the ad layer run, with only the members the project calls. No network, no real ads.
 */
package com.google.android.gms.ads;
public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

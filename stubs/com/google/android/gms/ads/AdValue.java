/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a plain replacement that lets
 * the ad layer run, with only the members the project calls. No network, no real ads.
 */
package com.google.android.gms.ads;
public class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}

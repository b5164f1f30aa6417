package com.pay.ad.manager;

/**
 * Ad unit ids and switches of the ad layer, set by the app's AdConfigFactory.
 */
public class AdUnitConfig {
    /**
     * Plain public fields with no checks; the ad unit ids stay null unless assigned.
     */
    public String interstitialAdUnitId;
    public String rewardedAdUnitId;
    public String openAdUnitId;
    public String nativeAdUnitId;
    /**
     * Address that EventUploader posts analytics events to; empty means nothing is sent.
     */
    public String eventEndpoint;
    public boolean testMode;
    public boolean videoDisabled = false;
    /**
     * Length of the ad-free window that a watched video grants.
     */
    public int rewardMinutes = 30;
    public boolean showPurchase = true;
    public boolean retryAdMode = false;
    public int requiredAdCount = 1;
}

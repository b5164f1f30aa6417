/*
 * Builds a new AdUnitConfig on each call with fixed unit ids for four ad formats, an event
 * endpoint and test mode turned off. AdInitializer passes the result to the SDK.
 */
package io.busniess.va.ad;

import com.pay.ad.manager.AdUnitConfig;

/**
 * 广告配置工厂
 */
public class AdConfigFactory {

    public static AdUnitConfig createConfig() {
        AdUnitConfig config = new AdUnitConfig();
        config.interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        config.rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";
        config.openAdUnitId = "YOUR_OPEN_AD_UNIT_ID";
        config.nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
        config.eventEndpoint = "YOUR_EVENT_ENDPOINT";
        config.testMode = false;  // 正式环境
        return config;
    }
}

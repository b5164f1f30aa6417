package com.pay.ad.manager;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.pay.ad.manager.ad.InterstitialAdManager;
import com.pay.ad.manager.ad.NativeAdManager;
import com.pay.ad.manager.ad.OpenAdManager;
import com.pay.ad.manager.ad.RewardedVideoAdManager;
import com.pay.ad.manager.ad.VideoAdManager;
import com.pay.ad.manager.fbase.ReferrerTracker;
import com.pay.ad.manager.manager.AdEventTracker;
import com.pay.ad.manager.manager.PremiumManager;

/**
 * Holds the application context and the ad settings, and starts the ad managers.
 */
public class AdConfig {

    /**
     * Outcome of a full-screen rewarded ad: the reward was earned, or the ad ended without one.
     */
    public interface AdCallback {
        void onRewarded();
        void onClosed();
    }

    private static AdConfig instance;
    private Context context;
    private AdUnitConfig config;

    /**
     * Created lazily on first call; the second null check inside the lock stops two threads from
     * each creating an instance.
     */
    public static AdConfig getInstance() {
        if (instance == null) {
            synchronized (AdConfig.class) {
                if (instance == null) {
                    instance = new AdConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Context and settings are kept first, since every manager started below reads them.
     */
    public void init(Context context, AdUnitConfig config) {
        // Holding the application context keeps an Activity passed in from being retained by this
        // singleton; a null context throws here.
        this.context = context.getApplicationContext();
        this.config = config;
        // The SDK is initialised before any manager starts loading ads.
        MobileAds.initialize(this.context);
        InterstitialAdManager.getInstance().startRefreshing();
        RewardedVideoAdManager.getInstance().startRefreshing();
        OpenAdManager.getInstance().scheduleRefresh();
        VideoAdManager.getInstance().scheduleRefresh();
        NativeAdManager.getInstance().startLoading();
        ReferrerTracker.fetchInstallReferrer();
    }

    /**
     * Null until init runs; the same holds for getConfig.
     */
    public Context getContext() {
        return context;
    }

    public AdUnitConfig getConfig() {
        return config;
    }

    /**
     * Premium users see no ads.
     */
    public boolean isAdsSuppressed() {
        return PremiumManager.getInstance().isPremium();
    }

    public long getLastFullscreenTime() {
        return AdEventTracker.getInstance().getLastFullscreenTime();
    }

    public long getLastRewardedTime() {
        return AdEventTracker.getInstance().getLastRewardedTime();
    }
}

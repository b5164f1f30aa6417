package com.pay.ad.manager.manager;

import com.pay.ad.manager.ad.AdStateListener;

/**
 * Records when the last full-screen ad and the last rewarded ad were shown; AdTimingChecker reads
 * both through AdConfig.
 */
public class AdEventTracker implements AdStateListener {
    /**
     * Created on the first getInstance call.
     */
    private static AdEventTracker instance;
    /**
     * Wall-clock milliseconds. 0 means no such ad has been shown since the process started.
     */
    private long lastFullscreenTime = 0;
    private long lastRewardedTime = 0;

    public static AdEventTracker getInstance() {
        if (instance == null) {
            synchronized (AdEventTracker.class) {
                if (instance == null) {
                    instance = new AdEventTracker();
                }
            }
        }
        return instance;
    }

    /**
     * onInterstitialShown and onAdShown both stamp the same full-screen time.
     */
    public void onInterstitialShown() {
        lastFullscreenTime = System.currentTimeMillis();
    }

    public void onRewardedVideoEvent() {
        lastRewardedTime = System.currentTimeMillis();
    }

    @Override
    public void onAdShown() {
        lastFullscreenTime = System.currentTimeMillis();
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdClosed() {
    }

    /**
     * A success is an earned reward.
     */
    @Override
    public void onStateChanged(boolean success) {
        // A failed state leaves the last rewarded time unchanged.
        if (success) {
            lastRewardedTime = System.currentTimeMillis();
        }
    }

    public long getLastFullscreenTime() {
        return lastFullscreenTime;
    }

    public long getLastRewardedTime() {
        return lastRewardedTime;
    }
}

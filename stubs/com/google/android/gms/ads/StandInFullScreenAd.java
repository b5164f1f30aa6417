/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a plain replacement that lets
 * the ad layer run, with only the members the project calls. No network, no real ads.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * What the stand-in's full-screen ads share: a load answered on the main looper, and a show that
 * reports shown, one paid event, the reward (rewarded ads only) and dismissed, or a failed show when
 * the ad was already shown.
 */
public abstract class StandInFullScreenAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;
    private boolean shown;

    protected StandInFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * A non-empty ad unit id gets the ad, an empty or missing one a LoadAdError.
     */
    protected static <A> void load(final String adUnitId, final Supplier<A> ad, final Consumer<A> onLoaded,
            final Consumer<LoadAdError> onFailed) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                onFailed.accept(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing ad unit id"));
            } else {
                onLoaded.accept(ad.get());
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    protected void present(final OnUserEarnedRewardListener reward) {
        final boolean again = shown;
        shown = true;
        MAIN.post(() -> {
            if (again) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "The ad has already been shown"));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (paidListener != null) {
                // A fixed zero value, where the SDK reports the ad's estimated earnings.
                paidListener.onPaidEvent(new AdValue(0, "USD"));
            }
            if (reward != null) {
                reward.onUserEarnedReward(new RewardItem(1, "reward"));
            }
            // Dismissed at once, where the SDK waits for the user to close the ad.
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

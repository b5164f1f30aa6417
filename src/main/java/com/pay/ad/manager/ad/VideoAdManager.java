/*
 * Loads, holds and shows one Google Mobile Ads rewarded ad, and runs a timed reward window once
 * the user earns a reward. loadVideo keeps at most one ad and one pending request, guarded by the
 * loading flag. The show callbacks clear rewardedAd after dismissal or failure and then request
 * the next ad. scheduleRefresh starts timeoutTask, which reposts itself every 8 minutes and drops
 * an ad more than 30 minutes old. Earning a reward calls setRewardEnabled(true), which posts
 * rewardTask to end the window after rewardMinutes and then notify the completion listener; all
 * timers run on UiHandler.handler.
 */
package com.pay.ad.manager.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.ResourceIds;
import com.pay.ad.manager.fbase.AnalyticsRecorder;
import com.pay.ad.manager.manager.AdEventTracker;
import com.pay.ad.manager.util.UiHandler;
import com.pay.ad.manager.util.MessageUtil;

public class VideoAdManager {

    private static VideoAdManager instance = null;
    private static final String TAG = "AdManagerVideo";
    /**
     * 30 * 60 * 1000 = 1,800,000 ms is the maximum ad age; scheduleRefresh divides it by 60 to get
     * a 30,000 ms first check.
     */
    private static final long TIMEOUT_MS = 30 * 60 * 1000;
    /**
     * Set when a load completes, not when it starts; while it is still 0, timeoutTask treats any
     * ad as expired and calls loadVideo.
     */
    private long loadTime = 0;
    private RewardedAd rewardedAd;

    /**
     * True while a reward window is running; rewardTask clears it when the window ends.
     */
    private boolean rewardEnabled = false;
    private AdCompletionListener completionListener = null;

    /**
     * Expiry check. For example, with an ad loaded at time t and a run at t + 32 minutes, the sum
     * t + 30 min is below now, so the ad is dropped and reloaded. Exceptions are swallowed so that
     * the rescheduling below still happens.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            try {
                if (loadTime + TIMEOUT_MS < System.currentTimeMillis()) {
                    rewardedAd = null;
                    loadVideo(AdConfig.getInstance().getContext());
                }
            } catch (Throwable e) {
            }
            // Check again in 8 minutes
            UiHandler.handler.removeCallbacks(this);
            // 480,000 ms is 8 minutes. Removing this runnable first leaves exactly one pending
            // copy, even if scheduleRefresh posted it more than once.
            UiHandler.handler.postDelayed(this, 480000L);
        }
    };

    /**
     * Runs when the reward window ends. It turns the flag off and then notifies the listener. The
     * listener is still notified when videoDisabled makes setRewardEnabled return early.
     */
    private Runnable rewardTask = new Runnable() {
        @Override
        public void run() {
            try {
                setRewardEnabled(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(completionListener != null){
                completionListener.onComplete();
            }
        }
    };

    public static VideoAdManager getInstance() {
        if (instance == null) {
            synchronized (VideoAdManager.class) {
                if (instance == null) {
                    instance = new VideoAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns true when the config's videoDisabled is set; otherwise it reports whether a
     * reward window is active.
     */
    public boolean isVideoEnabled() {
        if(AdConfig.getInstance().getConfig().videoDisabled) return true;
        return rewardEnabled;
    }

    /**
     * There is no age check here; stale ads are removed only when timeoutTask runs.
     */
    public boolean isReady() {
        return rewardedAd != null && !loading;
    }

    boolean loading;
    /**
     * Together, the rewardedAd and loading guards allow at most one held ad and one request in
     * flight. The load callbacks run later, outside this lock.
     */
    public synchronized void loadVideo(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (this.rewardedAd != null || loading) {
            return;
        }
        loading = true;
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        RewardedAd.load(
                context,
                AdConfig.getInstance().getConfig().rewardedAdUnitId,
                adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd r) {
                        // The paid listener is attached as soon as the ad arrives, so revenue from
                        // this ad is recorded through recordPaidEvent.
                        rewardedAd = r;
                        rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(@NonNull AdValue adValue) {
                                recordPaidEvent(adValue);
                            }
                        });
                        Log.d(TAG, "onAdLoaded...");
                        // Clearing loading before stamping loadTime lets the next loadVideo call
                        // proceed; it still returns early because rewardedAd is now set.
                        loading = false;
                        loadTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, "onAdFailedToLoad:" + loadAdError.getMessage());
                        // No retry is scheduled here. timeoutTask retries on its next run, because
                        // loadTime stays more than 30 minutes old, or 0.
                        rewardedAd = null;
                        loading = false;
                    }
                });
    }

    /**
     * Reads the unit id from the current config, so it does not depend on rewardedAd still being
     * set. Any Throwable is caught so that a paid event cannot propagate an exception.
     */
    public void recordPaidEvent(AdValue adValue) {
        try {
            // The unit id comes from the settings, so a paid event after dismissal is still recorded.
            AnalyticsRecorder.getInstance().recordAdPurchase(adValue,AdConfig.getInstance().getConfig().rewardedAdUnitId, "", "Video");
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Loads immediately and runs the first expiry check 30 seconds later; after that, timeoutTask
     * repeats every 8 minutes.
     */
    public void scheduleRefresh() {
        UiHandler.handler.postDelayed(timeoutTask, TIMEOUT_MS / 60);
        loadVideo(AdConfig.getInstance().getContext());
    }

    /**
     * Does nothing when videoDisabled is set. Enabling cancels any pending rewardTask before
     * posting a new one, so earning again restarts the full window instead of stacking windows.
     */
    public void setRewardEnabled(boolean enable){
        if(AdConfig.getInstance().getConfig().videoDisabled) return;
        rewardEnabled = enable;
        if(enable){
            UiHandler.handler.removeCallbacks(rewardTask);
            // Converts minutes to milliseconds; for example, rewardMinutes = 5 gives 300,000 ms.
            long duration = 60 * 1000L * AdConfig.getInstance().getConfig().rewardMinutes;
            UiHandler.handler.postDelayed(rewardTask, duration);
            MessageUtil.showMessage(AdConfig.getInstance().getContext().getString(ResourceIds.StringIds.reward_duration_message,
                    String.valueOf(AdConfig.getInstance().getConfig().rewardMinutes)));
        }
    }

    /**
     * Holds only one listener, so each call replaces the previous one, and passing null stops
     * notification.
     */
    public void setCompletionListener(AdCompletionListener listener){
        completionListener = listener;
    }

    /**
     * Returns silently without touching the callback when no ad is loaded. The callback may be
     * null. On dismissal the callback hears nothing; only a show failure (onClosed) or an earned
     * reward (onRewarded) reach it.
     */
    public void showVideo(Activity activity, AdConfig.AdCallback callback) {
        if (rewardedAd == null) {
            Log.d(TAG, "The video has not ready...");
            return;
        }
        rewardedAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d(TAG, "onAdDismissedFullScreenContent...");
                        // Don't forget to set the ad reference to null so you
                        // don't show the ad a second time.
                        rewardedAd = null;
                        // Clearing the reference before loadVideo is needed, because loadVideo
                        // returns early while an ad is held.
                        loadVideo(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d(TAG, "onAdFailedToShowFullScreenContent:" + adError);
                        // Don't forget to set the ad reference to null so you
                        // don't show the ad a second time.
                        rewardedAd = null;
                        loadVideo(activity);
                        // Only the failure path reports onClosed to the caller.
                        if(callback != null){
                            callback.onClosed();
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d(TAG, "onAdShowedFullScreenContent...");
                    }
                });

        // The reward listener is passed with show, so reward handling is tied to this particular
        // showing.
        rewardedAd.show(
                activity,
                new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        try {
                            // Handle the reward.
                            int rewardAmount = rewardItem.getAmount();
                            String rewardType = rewardItem.getType();
                            // Reports the close and a successful state to the tracker before
                            // starting the reward window and notifying the caller.
                            AdEventTracker.getInstance().onAdClosed();
                            AdEventTracker.getInstance().onStateChanged(true);
                            VideoAdManager.getInstance().setRewardEnabled(true);
                            if(callback != null){
                                callback.onRewarded();
                            }
                            Log.d(TAG, "The user earned the reward.rewardType:"+rewardItem+",rewardAmount:"+rewardAmount);
                        }catch (Throwable e){
                            e.printStackTrace();
                            Log.d(TAG, "onUserEarnedReward:"+e);
                        }
                    }
                });

        Log.e(TAG,"show video....");
    }
}

/*
 * Keeps at most one preloaded AdMob rewarded ad in a process-wide singleton, loads it with the
 * rewarded unit id from AdConfig and shows it through showVideoAd with an AdConfig.AdCallback. The
 * ad field and loading flag are shared by the load callbacks, the show callbacks and a UI-handler
 * loop started by startRefreshing, which drops an ad older than thirty minutes and loads another.
 * A load starts only when no ad is held and none is pending; a dismissal or show failure clears
 * the ad and starts the next load. Shows and earned rewards go to AdEventTracker, and paid events
 * go to AnalyticsRecorder.
 */
package com.pay.ad.manager.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.fbase.AnalyticsRecorder;
import com.pay.ad.manager.manager.AdEventTracker;
import com.pay.ad.manager.util.UiHandler;

public class RewardedVideoAdManager {

    private static RewardedVideoAdManager instance;
    // 激励视频广告对象
    private RewardedAd rewardedAd;
    private static final String TAG = "AdManagerInsertVideo";
    /**
     * Zero means nothing has loaded yet, which the expiry check reads as expired.
     */
    private long loadedTime = 0;
    /**
     * 30 × 60,000 = 1,800,000 ms.
     */
    private static final long EXPIRE_MILLIS = 30*60000;

    public static RewardedVideoAdManager getInstance(){
        if(instance == null){
            synchronized (RewardedVideoAdManager.class){
                if(instance == null){
                    instance = new RewardedVideoAdManager();
                }
            }
        }

        return instance;
    }

    public boolean isAdReady(){
        // showVideoAd tests only for a held ad, while this also requires that no load is pending.
        return rewardedAd != null && !loading;
    }

    private boolean showing = false;
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {

            try{
                // 广告加载超过30分钟则重新加载，每8分钟检查一次
                if(loadedTime + EXPIRE_MILLIS < System.currentTimeMillis()){
                    // Clearing first is needed because loadAd requests only when no ad is held.
                    rewardedAd = null;
                    loadAd(AdConfig.getInstance().getContext());
                }
            }catch (Throwable t){
            }
            // Removing pending copies keeps one queued run; checks repeat every 480,000 ms, so an
            // ad can pass thirty minutes by up to eight before it is replaced.
            UiHandler.handler.removeCallbacks(refreshTask);
            UiHandler.handler.postDelayed(refreshTask, 8*60000);
        }
    };

    public void startRefreshing(){
        // The first expiry check runs 30,000 ms after this call, while the first load starts at
        // once.
        UiHandler.handler.postDelayed(refreshTask, 30000);
        loadAd(AdConfig.getInstance().getContext());
    }

    boolean loading = false;

    /**
     * Together with the loading flag, synchronized lets only one request run; a call made while an
     * ad is held or pending only logs. After a failure nothing retries until a show callback or
     * refresh tick calls this again.
     */
    public synchronized void loadAd(Context context) {
        Log.d(TAG, "enter loadRewardedAd...");
        if (rewardedAd == null && !loading) {
            loading = true;
            AdRequest adRequest = new AdRequest.Builder().build();

            // Request a video ad...
            Log.d(TAG, "start load...");

            RewardedAd.load(context,
                    AdConfig.getInstance().getConfig().rewardedAdUnitId, adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.d(TAG, "onAdFailedToLoad:" + adError);
                            rewardedAd = null;
                            // Clearing loading lets the next loadAd call retry.
                            loading = false;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                            rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                                @Override
                                public void onPaidEvent(@NonNull AdValue adValue) {
                                    reportAdValue(adValue);
                                }
                            });
                            Log.d(TAG, "onAdLoaded...");
                            loading = false;
                            // Set only on success, since the refresh task measures the ad's age
                            // from this time.
                            loadedTime = System.currentTimeMillis();
                        }
                    });
        }
    }

    public void reportAdValue(AdValue adValue){
        try{
            // The unit id comes from the settings, so a paid event after dismissal is still recorded.
            AnalyticsRecorder.getInstance().recordAdPurchase(adValue, AdConfig.getInstance().getConfig().rewardedAdUnitId, "", "InsertVideo");
        }catch (Throwable t){
            // Recording errors are printed and stay inside the paid-event callback.
            t.printStackTrace();
        }
    }
    /**
     * 显示视频
     */
    public boolean showVideoAd(Activity activity, AdConfig.AdCallback callback) {
        // With no ad this returns false and starts no load; the loading flag is not checked.
        if (rewardedAd == null) {
            Log.d(TAG, "The insert video has not ready...");
            return false;
        }

        // Registered before show so that the shown, dismissed and failed events all reach it.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                Log.d(TAG, "onAdDismissedFullScreenContent...");
                rewardedAd = null;
                // The next ad is loaded with the activity as the context.
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                rewardedAd = null;
                loadAd(activity);
                if(callback != null){
                    // onClosed is called only on a show failure; a dismissed ad without a
                    // reward gets no callback.
                    callback.onClosed();
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                AdEventTracker.getInstance().onRewardedVideoEvent();
                Log.d(TAG, "onAdShowedFullScreenContent");
            }
        });
        rewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
                // This call and the one in onAdShowedFullScreenContent both run, so a view that
                // earns a reward records onRewardedVideoEvent twice.
                AdEventTracker.getInstance().onRewardedVideoEvent();
                // Handle the reward.
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
                // The reward amount and type are only logged; the callback gets onRewarded with no
                // arguments and may be null.
                if(callback != null ){
                    callback.onRewarded();
                }
                Log.d(TAG, "The user earned the reward." + "rewardType:" + rewardType + ",rewardAmount:" + rewardAmount);
            }
        });
        Log.e(TAG, "show video....");
        // True means show was started, not that a reward was earned; the outcome arrives through
        // the callback.
        return true;
    }
}

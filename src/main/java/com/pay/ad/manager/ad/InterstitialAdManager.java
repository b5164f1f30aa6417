/*
 * Keeps at most one preloaded AdMob interstitial in a process-wide singleton, loads it with the
 * unit id from AdConfig and shows it on request. startRefreshing starts a UI-handler loop that
 * drops an ad older than thirty minutes and loads a new one. showIfReady shows the held ad, or
 * starts a load when there is none. The ad field and the loading flag are shared by the load
 * callbacks, the show callbacks and the refresh task: a load starts only when both are clear, and
 * a dismissal or show failure clears the ad and starts the next load.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.fbase.AnalyticsRecorder;
import com.pay.ad.manager.manager.AdEventTracker;
import com.pay.ad.manager.util.UiHandler;

public class InterstitialAdManager {

    public interface InterstitialListener{
        void onSuccess();
        void onFailure();
    }

    private static InterstitialAdManager instance;
    // 设置插页广告加载对象
    private InterstitialAd interstitialAd;
    private static final String TAG = "AdManagerInsertPage";

    /**
     * Zero means nothing has loaded yet, so the first expiry check treats the ad as expired and
     * calls loadAd, which does nothing while a load is pending.
     */
    private long loadedTime = 0;
    /**
     * 30 × 60,000 = 1,800,000 ms.
     */
    private static final long EXPIRE_MILLIS = 30*60000;

    public static InterstitialAdManager getInstance(){
        if(instance == null){
            synchronized (InterstitialAdManager.class){
                if(instance == null){
                    instance = new InterstitialAdManager();
                }
            }
        }

        return instance;
    }

    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            try{
                // 广告加载超过30分钟则重新加载，每8分钟检查一次
                if(loadedTime + EXPIRE_MILLIS < System.currentTimeMillis()){
                    // The ad must be cleared first because loadAd requests only when no ad is
                    // held; for example, an ad loaded 31 minutes ago is past the 1,800,000 ms
                    // limit and is dropped here.
                    interstitialAd = null;
                    loadAd(AdConfig.getInstance().getContext());
                }
            }catch (Throwable t){
            }

            // Removing any pending copy before posting leaves one queued run even if
            // startRefreshing was called twice; checks repeat every 480,000 ms, so an ad can
            // outlive thirty minutes by up to eight before it is replaced.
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

    private void showLoadedAd(Activity activity, boolean trackShow){
        if (interstitialAd == null) {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            return;
        }

        // The callback must be set before show(activity) so the shown, dismissed and failed events
        // are all caught.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "onAdShowedFullScreenContent...");

                if(trackShow){
                    AdEventTracker.getInstance().onInterstitialShown();
                }

            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                Log.d(TAG, "onAdDismissedFullScreenContent...");
                // The shown ad cannot be reused, so it is cleared and loadAd fetches the next one
                // with the activity as the context.
                interstitialAd = null;
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d(TAG, "onAdFailedToShowFullScreenContent:" + adError);
                interstitialAd = null;
                loadAd(activity);
            }
        });

        // The field still holds the ad while it is on screen, so isAdReady stays true until the
        // dismiss or failure callback clears it.
        interstitialAd.show(activity);
        Log.e(TAG, "show insert page....");

    }


    public boolean isAdReady(){
        return interstitialAd != null && !loading;
    }



    boolean loading = false;

    /**
     * Together with the loading flag, synchronized lets only one request run at a time; a call
     * made while an ad is held or a load is pending has no effect.
     */
    public synchronized void loadAd(Context context) {
        if (interstitialAd == null && !loading) {
            loading = true;
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(context, AdConfig.getInstance().getConfig().interstitialAdUnitId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.d(TAG, "onAdFailedToLoad:" + loadAdError.getMessage());
                            interstitialAd = null;
                            // Clearing loading is what lets a later loadAd call retry; nothing
                            // retries on its own until a show, dismissal or refresh tick calls
                            // loadAd.
                            loading = false;

                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            interstitialAd = ad;
                            interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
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
            AnalyticsRecorder.getInstance().recordAdPurchase(adValue, AdConfig.getInstance().getConfig().interstitialAdUnitId, "", "InsertPage");
        }catch (Throwable t){
            // Recording errors are printed and stay inside the paid-event callback.
            t.printStackTrace();
        }
    }

    /**
     * 显示插页广告（如果可以的话）
     */
    public  boolean showIfReady(Activity activity, boolean trackShow){
        try{
            // Returns true once show has been called, not when the ad was seen; when nothing is
            // ready it starts a load with the activity and returns false.
            if(InterstitialAdManager.getInstance().isAdReady()){
                InterstitialAdManager.getInstance().showLoadedAd(activity, trackShow);
                return true;
            }else{
                Log.d(TAG,"The insert page has not ready...");
                InterstitialAdManager.getInstance().loadAd(activity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }
}

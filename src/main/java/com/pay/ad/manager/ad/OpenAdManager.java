package com.pay.ad.manager.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.fbase.AnalyticsRecorder;
import com.pay.ad.manager.manager.AdEventTracker;
import com.pay.ad.manager.util.UiHandler;

import java.util.Date;

/**
 * Utility class for handling app open ads.
 */
public class OpenAdManager {
    /**
     * Single cached app open ad; null means none loaded, or the last one was shown, failed or
     * expired.
     */
    private AppOpenAd appOpenAd = null;
    private static final String TAG = "AdManagerOpenScreen";
    private static OpenAdManager instance = null;
    /**
     * 30 minutes in milliseconds (30 * 60 * 1000 = 1,800,000).
     */
    private static final long AD_TIMEOUT_MS = 30 * 60 * 1000;
    private long loadTime = 0;

    /**
     * Periodic check: after 30 minutes without a fresh load the cached ad is dropped and reloaded,
     * then the task reposts itself every 8 minutes.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            try {
                // loadTime stays 0 until the first successful load, so this is true on the first
                // run.
                if (loadTime + AD_TIMEOUT_MS < System.currentTimeMillis()) {
                    // The reference is cleared first because loadAd returns early while an ad is
                    // still cached.
                    appOpenAd = null;
                    loadAd(AdConfig.getInstance().getContext());
                }
            } catch (Throwable e) {
            }
            // Check again in 8 minutes
            UiHandler.handler.removeCallbacks(this);
            // removeCallbacks before posting keeps at most one pending copy of this task on the
            // handler.
            UiHandler.handler.postDelayed(this, 480000L);
        }
    };

    public static OpenAdManager getInstance() {
        if (instance == null) {
            synchronized (OpenAdManager.class) {
                if (instance == null) {
                    instance = new OpenAdManager();
                }
            }
        }
        return instance;
    }

    private boolean isAdAvailable() {
        // Four hours of freshness here, while the refresh task discards ads after 30 minutes.
        return appOpenAd != null && wasLoadedWithin(4);
    }

    /**
     * Shows the ad if one is loaded and still fresh.
     */
    private void showAd(Activity activity) {
        // Nothing to show if no ad is loaded.
        if (appOpenAd == null) {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            return;
        }

        // If the loaded ad is too old, load a fresh one instead.
        if (!isAdAvailable()) {
            // loadAd requests a replacement, since a stale ad does not block it.
            loadAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d(TAG, "onAdDismissedFullScreenContent...");
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        loadAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d(TAG, "onAdFailedToShowFullScreenContent:" + adError);
                        appOpenAd = null;
                        loadAd(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d(TAG, "onAdShowedFullScreenContent...");
                        AdEventTracker.getInstance().onAdShown();
                    }
                });
        // The callback must be set before show() so dismissal and failure are observed.
        appOpenAd.show(activity);
        Log.e(TAG,"show open screen....");
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadedWithin(long numHours) {
        // Elapsed time since the last successful load; with loadTime 0 this is the whole epoch
        // time.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Example: numHours 4 gives a limit of 14,400,000 ms.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Set while a request is in flight; cleared only by the load callbacks.
     */
    boolean loading;

    public boolean isReady() {
        return isAdAvailable() && !loading;
    }

    /**
     * Request an ad.
     */
    public synchronized void loadAd(Context context) {
        // Do not load ad if there is an unused fresh ad or one is already loading.
        if (isAdAvailable() || loading) {
            return;
        }
        loading = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                context,
                AdConfig.getInstance().getConfig().openAdUnitId,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        // The paid listener is attached as soon as the ad arrives, so revenue from
                        // any later show is recorded.
                        appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(@NonNull AdValue adValue) {
                                recordPaidEvent(adValue);
                            }
                        });
                        Log.d(TAG, "onAdLoaded...");
                        loading = false;
                        // Freshness is measured from load completion, not from the request.
                        loadTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, "onAdFailedToLoad:" + loadAdError.getMessage());
                        // Clearing loading lets the next loadAd call or refresh tick retry.
                        appOpenAd = null;
                        loading = false;
                    }
                });
    }

    public void recordPaidEvent(AdValue adValue) {
        try {
            // The unit id comes from the settings, so a paid event after dismissal is still
            // recorded; any exception is caught so a paid event never crashes the caller.
            AnalyticsRecorder.getInstance().recordAdPurchase(adValue,AdConfig.getInstance().getConfig().openAdUnitId, "", "OpenScreen");
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public void scheduleRefresh() {
        // First check after 30 seconds (1,800,000 / 60 = 30,000 ms); later checks follow every 8
        // minutes.
        UiHandler.handler.postDelayed(timeoutTask, AD_TIMEOUT_MS / 60);
        loadAd(AdConfig.getInstance().getContext());
    }

    public boolean tryShowAd(Activity activity) {
        try{
            if (OpenAdManager.getInstance().isReady()) {
                OpenAdManager.getInstance().showAd(activity);
                return true;
            }else{
                Log.d(TAG,"The open screen has not ready...");
                // If nothing is ready a load is started so a later call can succeed; the method
                // still returns false.
                OpenAdManager.getInstance().loadAd(activity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }


    public interface OpenAdCallback{
        void onSuccess();
        void onFailure();
    }
}

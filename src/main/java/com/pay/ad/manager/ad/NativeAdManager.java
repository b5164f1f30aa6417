/*
 * Keeps one AdMob native ad and hands it to a single NativeAdListener. startLoading builds an
 * AdLoader for the native unit id from AdConfig and starts a one-minute refresh loop. requestAd
 * then either gives back the cached ad or asks the loader for a new one. Load results reach the
 * listener under lock, which also guards setListener, so the listener can be replaced while loads
 * finish. Each new ad destroys and replaces the previous one, and paid events go to
 * AnalyticsRecorder.
 */
package com.pay.ad.manager.ad;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.fbase.AnalyticsRecorder;
import com.pay.ad.manager.util.UiHandler;

public class NativeAdManager {
    private static NativeAdManager instance;
    private static final String TAG = "AdManagerNative";
    private AdLoader nativeLoader = null;
    private NativeAdListener listener = null;
    private com.google.android.gms.ads.nativead.NativeAd nativeAd = null;
    /**
     * Set only when a loaded ad reaches a listener; zero makes the first refresh tick request an
     * ad.
     */
    private long loadedTime = 0;
    private Object lock = new Object();
    public static NativeAdManager getInstance(){
        if(instance == null){
            synchronized (NativeAdManager.class){
                if(instance == null){
                    instance = new NativeAdManager();
                }
            }
        }

        return instance;
    }

    /**
     * 60 × 1000 = 60,000 ms, used both as the age that forces a reload and as the tick period.
     */
    private static final long REFRESH_INTERVAL_MS = 60 * 1000;
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            try{
                // Example: an ad delivered at 100,000 ms is kept at a tick at 150,000, since
                // 150,000 < 160,000, and a tick at 210,000 forces a new request.
                if(System.currentTimeMillis() >= loadedTime + REFRESH_INTERVAL_MS){
                    requestAd(true);
                }

            }catch (Throwable t){
            }
            UiHandler.handler.removeCallbacks(refreshTask);
            UiHandler.handler.postDelayed(refreshTask, REFRESH_INTERVAL_MS);
        }
    };


    private void loadAd(){
        AdLoader.Builder builder = new AdLoader.Builder(AdConfig.getInstance().getContext(), AdConfig.getInstance().getConfig().nativeAdUnitId)
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd ad) {
                        Log.w(TAG, "onNativeAdLoaded..." + ad);
                        // The previous native ad is released with destroy() before being replaced, so
                        // only one is held.
                        if(nativeAd != null){
                            nativeAd.destroy();
                        }

                        nativeAd = ad;
                        nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(@NonNull AdValue adValue) {
                                reportAdValue(adValue);
                            }
                        });


                        // loadedTime advances only when a listener receives the ad, so with no
                        // listener the ad stays stale for the refresh check.
                        synchronized (lock){
                            if(listener != null){
                                loadedTime = System.currentTimeMillis();
                                listener.onNativeAdLoaded(ad);
                            }
                        }

                    }
                });


        nativeLoader =
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.w(TAG, "onNativeAdLoaded..." + loadAdError);
                        synchronized (lock){
                            if(listener != null){
                                listener.onNativeAdFailed(loadAdError);
                            }
                        }
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        // A request goes out here only if a listener was set before startLoading; otherwise a
        // later requestAd or refresh tick fetches the first ad.
        synchronized (lock){
            if(listener != null){
                requestAd(true);
            }
        }
    }

    public void requestAd(boolean forceRefresh){
        synchronized (lock){
            if(listener == null){
                return;
            }

            // A non-forced call reuses the cached ad and delivers it at once on the caller's
            // thread.
            if(!forceRefresh && nativeAd != null){
                listener.onNativeAdLoaded(nativeAd);
                return;
            }
        }

        // The loader exists only after startLoading, so calls made earlier load nothing.
        if(nativeLoader == null){
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        nativeLoader.loadAd(adRequest);
    }
    public void reportAdValue(AdValue adValue){
        try{
            // The unit id is read from the latest loaded ad; any error is printed and swallowed.
            AnalyticsRecorder.getInstance().recordAdPurchase(adValue, nativeAd.getAdUnitId(), "", "Native");
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    public void startLoading(){
        loadAd();
        // The first refresh tick runs 30,000 ms after the loader is built.
        UiHandler.handler.postDelayed(refreshTask, 30000);
    }


    public void setListener(NativeAdListener listener){
        synchronized (lock){
            this.listener = listener;
        }
    }

}

/*
 * Receives the result of one native ad load: either the loaded ad or the load error.
 */
package com.pay.ad.manager.ad;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdListener {
    void onNativeAdLoaded(NativeAd ad);
    void onNativeAdFailed(LoadAdError error);
}

package com.google.android.gms.ads.formats;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * One abstract method, so a lambda can serve as this listener.
 */
public interface OnAdManagerAdViewLoadedListener {

    /**
     * Receives the loaded view as its only argument.
     */
    void onAdManagerAdViewLoaded(@NonNull AdManagerAdView adView);
}

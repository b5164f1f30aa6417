/*
 * One-method callback that receives a Runnable and returns a boolean; KeepName keeps that method's
 * name from being renamed.
 */
package com.google.android.gms.ads.formats;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepName;

public interface ShouldDelayBannerRenderingListener {

    @KeepName
    boolean shouldDelayBannerRendering(@NonNull Runnable runnable);
}

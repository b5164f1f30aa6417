package com.google.android.gms.ads.formats;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.MuteThisAdReason;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;

/**
 * Deprecated ad contract; all members are abstract, so a subclass must implement every one.
 */
@Deprecated
public abstract class UnifiedNativeAd {

  @Deprecated
  public interface OnUnifiedNativeAdLoadedListener {

    void onUnifiedNativeAdLoaded(@NonNull UnifiedNativeAd ad);
  }

  /**
   * An implementation must handle both outcomes: a click received with a name, or a cancel.
   */
  @Deprecated
  public interface UnconfirmedClickListener {

    void onUnconfirmedClickReceived(@NonNull String name);

    void onUnconfirmedClickCancelled();
  }

  /**
   * The null-marked setters are non-null in their contract, so clearing a listener by passing null
   * is not supported except through setOnPaidEventListener.
   */
  public abstract void setMuteThisAdListener(@NonNull MuteThisAdListener value);

  /**
   * The only setter here that accepts null.
   */
  public abstract void setOnPaidEventListener(@Nullable OnPaidEventListener value);

  public abstract void setUnconfirmedClickListener(@NonNull UnconfirmedClickListener listener);

  @NonNull
  public abstract Object D();

  public abstract void cancelUnconfirmedClick();

  public abstract void destroy();

  public abstract void enableCustomClickGesture();

  @NonNull
  public abstract NativeAd.AdChoicesInfo getAdChoicesInfo();

  @NonNull
  public abstract String getAdvertiser();

  @NonNull
  public abstract String getBody();

  @NonNull
  public abstract String getCallToAction();

  @NonNull
  public abstract Bundle getExtras();

  @NonNull
  public abstract String getHeadline();

  @NonNull
  public abstract NativeAd.Image getIcon();

  /**
   * Elements are NativeAd.Image, the type shared with NativeAd.
   */
  @NonNull
  public abstract List<NativeAd.Image> getImages();

  @NonNull
  public abstract MediaContent getMediaContent();

  @Deprecated
  @NonNull
  public abstract String getMediationAdapterClassName();

  @NonNull
  public abstract List<MuteThisAdReason> getMuteThisAdReasons();

  @NonNull
  public abstract String getPrice();

  /**
   * May be null, unlike the other getters here.
   */
  @Nullable
  public abstract ResponseInfo getResponseInfo();

  /**
   * Returns a boxed Double marked non-null, so callers may unbox it directly.
   */
  @NonNull
  public abstract Double getStarRating();

  @NonNull
  public abstract String getStore();

  @Deprecated
  @NonNull
  public abstract VideoController getVideoController();

  public abstract boolean isCustomClickGestureEnabled();

  public abstract boolean isCustomMuteThisAdEnabled();

  public abstract void muteThisAd(@NonNull MuteThisAdReason value);

  /**
   * performClick, recordImpression and reportTouchEvent take a Bundle and share the same
   * annotation, in the same way as NativeAd's three Bundle methods.
   */
  @KeepForSdk
  public abstract void performClick(@NonNull Bundle bundle);

  public abstract void recordCustomClickGesture();

  /**
   * Returns a boolean, unlike performClick and reportTouchEvent.
   */
  @KeepForSdk
  public abstract boolean recordImpression(@NonNull Bundle bundle);

  @KeepForSdk
  public abstract void reportTouchEvent(@NonNull Bundle bundle);
}

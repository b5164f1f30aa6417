package com.google.android.gms.ads.formats;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/**
 * All methods are abstract, so an implementation must provide every one, including destroy.
 */
@Deprecated
public interface NativeCustomTemplateAd {

  /**
   * Callback that receives the ad.
   */
  interface OnCustomTemplateAdLoadedListener {

    void onCustomTemplateAdLoaded(@NonNull NativeCustomTemplateAd ad);
  }

  /**
   * Callback that receives the ad together with a name.
   */
  interface OnCustomClickListener {

    void onCustomClick(@NonNull NativeCustomTemplateAd ad, @NonNull String name);
  }

  @NonNull
  MediaView getVideoMediaView();

  @NonNull
  DisplayOpenMeasurement getDisplayOpenMeasurement();

  @NonNull
  VideoController getVideoController();

  @NonNull
  String getCustomTemplateId();

  @NonNull
  List<String> getAvailableAssetNames();

  @NonNull
  NativeAd.Image getImage(@NonNull String name);

  @NonNull
  CharSequence getText(@NonNull String name);

  void performClick(@NonNull String name);

  void recordImpression();

  /**
   * Nested interface members are implicitly public and static.
   */
  interface DisplayOpenMeasurement {

    void setView(@NonNull View view);

    boolean start();
  }

  void destroy();

  /**
   * Fixed key string exposed as a public constant.
   */
  @NonNull String ASSET_NAME_VIDEO = "_videoMediaView";
}

package com.google.android.gms.ads.formats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.VideoOptions;

@Deprecated
public final class NativeAdOptions {

  /**
   * The image orientations keep old values 0 to 2 and are deprecated; the media aspect ratios and
   * the AdChoices placements are separate groups that reuse the same small integers, so compare
   * each only within its own group.
   */
  @Deprecated
  public static final int ORIENTATION_ANY = 0;

  @Deprecated public static final int ORIENTATION_PORTRAIT = 1;

  @Deprecated public static final int ORIENTATION_LANDSCAPE = 2;

  public static final int NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN = 0;

  public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;

  public static final int NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2;

  public static final int NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3;

  public static final int NATIVE_MEDIA_ASPECT_RATIO_SQUARE = 4;

  public static final int ADCHOICES_TOP_LEFT = 0;

  public static final int ADCHOICES_TOP_RIGHT = 1;

  public static final int ADCHOICES_BOTTOM_RIGHT = 2;

  public static final int ADCHOICES_BOTTOM_LEFT = 3;

  /**
   * All fields are final and set once in the constructor, so an options object never changes after
   * build.
   */
  private final int adChoicesPlacement;

  private final int imageOrientation;

  private final boolean returnUrlsForImageAssets;

  private final int mediaAspectRatio;

  private final boolean requestMultipleImages;

  private final VideoOptions videoOptions;

  private final boolean requestCustomMuteThisAd;

  public int getMediaAspectRatio() {
    return mediaAspectRatio;
  }

  /**
   * Null when the builder never received video options.
   */
  @Nullable
  public VideoOptions getVideoOptions() {
    return videoOptions;
  }

  public int getAdChoicesPlacement() {
    return adChoicesPlacement;
  }

  public final boolean shouldRequestCustomMuteThisAd() {
    return requestCustomMuteThisAd;
  }

  /**
   * Returns -1 when setImageOrientation was never called.
   */
  @Deprecated
  public int getImageOrientation() {
    return imageOrientation;
  }

  public boolean shouldRequestMultipleImages() {
    return requestMultipleImages;
  }

  public boolean shouldReturnUrlsForImageAssets() {
    return returnUrlsForImageAssets;
  }

  /**
   * Each setter returns the same builder, so calls can be chained; the last value set wins.
   */
  public static final class Builder {

    private boolean returnUrlsForImageAssets = false;
    /**
     * -1 is kept as is unless setImageOrientation is called; no range check is applied.
     */
    private int imageOrientation = -1;
    /**
     * Defaults: the aspect ratio starts at NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN (0) and the placement
     * at ADCHOICES_TOP_RIGHT (1).
     */
    private int mediaAspectRatio = NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN;
    private boolean requestMultipleImages = false;
    private int adChoicesPlacement = NativeAdOptions.ADCHOICES_TOP_RIGHT;
    /**
     * Stays null unless setVideoOptions is called, which is why getVideoOptions is marked
     * nullable.
     */
    private VideoOptions videoOptions;
    private boolean requestCustomMuteThisAd = false;

    /**
     * Sets the value that getAdChoicesPlacement() on the built object returns.
     */
    @NonNull
    public Builder setAdChoicesPlacement(
        @AdChoicesPlacement int value) {
      // Any int is stored, including values outside ADCHOICES_TOP_LEFT to ADCHOICES_BOTTOM_LEFT (0
      // to 3).
      this.adChoicesPlacement = value;
      return this;
    }

    @Deprecated
    @NonNull
    public Builder setImageOrientation(int value) {
      imageOrientation = value;
      return this;
    }

    @NonNull
    public Builder setMediaAspectRatio(@NativeMediaAspectRatio int value) {
      // No range check; values outside 0 to 4 are kept as given.
      this.mediaAspectRatio = value;
      return this;
    }

    @NonNull
    public Builder setRequestCustomMuteThisAd(
        boolean value) {
      this.requestCustomMuteThisAd = value;
      return this;
    }

    @NonNull
    public Builder setRequestMultipleImages(boolean value) {
      this.requestMultipleImages = value;
      return this;
    }

    @NonNull
    public Builder setReturnUrlsForImageAssets(boolean value) {
      returnUrlsForImageAssets = value;
      return this;
    }

    @NonNull
    public Builder setVideoOptions(@NonNull VideoOptions value) {
      // Stores the reference as given; a later call replaces it.
      this.videoOptions = value;
      return this;
    }

    /**
     * Copies the builder's current values into a new object; later builder calls do not affect
     * objects already built.
     */
    @NonNull
    public NativeAdOptions build() {
      return new NativeAdOptions(this);
    }
  }

  /**
   * These annotations declare no allowed values, so the compiler does not restrict the ints passed
   * to setters marked with them.
   */
  public @interface AdChoicesPlacement {
  }

  public @interface NativeMediaAspectRatio {
  }

  /**
   * Each builder field goes to the option of the same name.
   */
  private NativeAdOptions(Builder builder) {
    returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
    imageOrientation = builder.imageOrientation;
    mediaAspectRatio = builder.mediaAspectRatio;
    requestMultipleImages = builder.requestMultipleImages;
    adChoicesPlacement = builder.adChoicesPlacement;
    videoOptions = builder.videoOptions;
    requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
  }
}

package com.google.android.gms.ads.formats;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MediaContent;

/**
 * Deprecated view that only stores the scale type and media content handed to it; nothing in this
 * class reads them back or draws them.
 */
@Deprecated
public class a_2 extends FrameLayout {
  public a_2(@NonNull Context context) {
    super(context);
  }

  public a_2(@NonNull Context context, @NonNull AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public a_2(
      @NonNull Context context, @NonNull AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  @TargetApi(21)
  public a_2(
      @NonNull Context context,
      @NonNull AttributeSet attributeSet,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
  }

  /**
   * Stores the scale type as given, with no check; a later call replaces the earlier value.
   */
  public void setImageScaleType(@NonNull ImageView.ScaleType imageScaleType) {
    this.b = imageScaleType;
  }

  /**
   * Keeps a reference to the content; a later call replaces the earlier one.
   */
  public void setMediaContent(@NonNull MediaContent mediaContent) {
    this.a = mediaContent;
  }

  private ImageView.ScaleType b;
  private MediaContent a;
}

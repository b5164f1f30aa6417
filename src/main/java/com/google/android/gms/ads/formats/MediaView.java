/*
 * A FrameLayout subclass that stores an image scale type and a media content object handed to its
 * setters. Its four constructors only forward to FrameLayout's matching constructors.
 */
package com.google.android.gms.ads.formats;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MediaContent;

@Deprecated
public class MediaView extends FrameLayout {
  public MediaView(@NonNull Context context) {
    super(context);
  }

  public MediaView(@NonNull Context context, @NonNull AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public MediaView(
      @NonNull Context context, @NonNull AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  /**
   * Uses the four-argument FrameLayout constructor, which exists only from API 21, so callers on
   * older platforms must not reach it.
   */
  @TargetApi(21)
  public MediaView(
      @NonNull Context context,
      @NonNull AttributeSet attributeSet,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
  }

  /**
   * Only stores the value; nothing here triggers a layout pass or redraw.
   */
  public void setImageScaleType(@NonNull ImageView.ScaleType imageScaleType) {
    this.imageScaleType = imageScaleType;
  }

  public void setMediaContent(@NonNull MediaContent mediaContent) {
    this.mediaContent = mediaContent;
  }

  /**
   * Both fields stay null until their setters are called.
   */
  private ImageView.ScaleType imageScaleType;
  private MediaContent mediaContent;
}

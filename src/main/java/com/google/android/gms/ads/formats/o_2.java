/*
 * A final FrameLayout subclass whose protected constructor limits creation to its own package. It
 * overrides touch dispatch, visibility change, and the add, remove and bring-to-front child
 * operations.
 */
package com.google.android.gms.ads.formats;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class o_2 extends FrameLayout {
  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    throw null;
  }

  @Override
  public final void onVisibilityChanged(View changedView, int visibility) {
    throw null;
  }

  @Override
  public final void removeAllViews() {
    throw null;
  }

  @Override
  public final void removeView(View view) {
    throw null;
  }

  @Override
  public final void bringChildToFront(View child) {
    throw null;
  }

  @Override
  public final void addView(View child, int index, ViewGroup.LayoutParams params) {
    throw null;
  }

  protected o_2() {
    super(null);
  }
}

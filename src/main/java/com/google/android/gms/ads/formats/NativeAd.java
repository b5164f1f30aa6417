/*
 * Abstract description of a native ad. Nested abstract types expose ad-choices text with its
 * images, and each image's drawable, scale, URI and size. Subclasses supply click, impression and
 * touch reporting, each of which takes a Bundle.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

@Deprecated
public abstract class NativeAd {

    /**
     * Text plus a list of images, each read through Image.
     */
    @Deprecated
    public abstract static class AdChoicesInfo {

        @NonNull
        public abstract CharSequence getText();

        @NonNull
        public abstract List<Image> getImages();
    }

    @Deprecated
    public abstract static class Image {

        @NonNull
        public abstract Drawable getDrawable();

        /**
         * The meaning and range of the scale are left to the implementing subclass.
         */
        public abstract double getScale();

        @NonNull
        public abstract Uri getUri();

        /** Returns {@code -1} unless overridden. */
        public int getWidth() {
            return -1;
        }

        /** Returns {@code -1} unless overridden. */
        public int getHeight() {
            return -1;
        }
    }

    @Deprecated
    public abstract void performClick(@NonNull Bundle bundle);

    /**
     * The returned boolean is decided by the subclass; this base class gives it no fixed meaning.
     */
    @Deprecated
    public abstract boolean recordImpression(@NonNull Bundle bundle);

    @Deprecated
    public abstract void reportTouchEvent(@NonNull Bundle bundle);

    @NonNull public static final String ASSET_ADCHOICES_CONTAINER_VIEW = "1098";
}

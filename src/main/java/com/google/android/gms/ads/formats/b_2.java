package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

@Deprecated
public abstract class b_2 {

    /**
     * Text plus a list of images, each read through b_3.
     */
    @Deprecated
    public abstract static class a_2 {

        @NonNull
        public abstract CharSequence b();

        @NonNull
        public abstract List<b_3> a();
    }

    @Deprecated
    public abstract static class b_3 {

        @NonNull
        public abstract Drawable a();

        /**
         * Abstract, so every subclass must supply this value.
         */
        public abstract double b();

        @NonNull
        public abstract Uri c();

        /** Returns {@code -1} unless overridden. */
        public int d() {
            // -1 is the default for subclasses that do not override this, so callers should treat
            // -1 as "not provided".
            return -1;
        }

        /** Returns {@code -1} unless overridden. */
        public int e() {
            return -1;
        }
    }

    @Deprecated
    public abstract void a(@NonNull Bundle bundle);

    @Deprecated
    public abstract boolean b(@NonNull Bundle bundle);

    @Deprecated
    public abstract void c(@NonNull Bundle bundle);

    /**
     * Public constant string; changing it changes what any reader of this key sees.
     */
    @NonNull public static final String a = "1098";
}

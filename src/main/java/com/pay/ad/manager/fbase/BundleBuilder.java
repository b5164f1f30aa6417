/*
 * Thin wrapper over one Bundle. getBundle returns that live object, so values put through the
 * builder before or after getBundle all show up in it.
 */
package com.pay.ad.manager.fbase;

import android.os.Bundle;

public class BundleBuilder {
    private final Bundle bundle = new Bundle();

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final void putDouble(String key, double value) {
        bundle.putDouble(key, value);
    }

    public final void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public final void putBundle(String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public final void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public final void putParcelableArray(String key, Bundle[] value) {
        bundle.putParcelableArray(key, value);
    }
}

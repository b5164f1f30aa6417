package io.busniess.va.home.models;

import android.content.Context;

import com.lody.virtual.remote.InstalledAppInfo;

/**
 * An app installed in the virtual engine.
 */
public class AppData {
    public final String packageName;

    public AppData(Context context, InstalledAppInfo info) {
        // Only the package name is kept from info.
        this.packageName = info.packageName;
    }
}

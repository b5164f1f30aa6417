package com.pay.ad.manager.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.pay.ad.manager.AdConfig;

/**
 * The ad layer's preferences, in the application context that AdConfig holds.
 */
public class SharedPrefs {
    private static final String NAME = "ad_manager";
    private static final SharedPrefs instance = new SharedPrefs();

    public static SharedPrefs getInstance() {
        return instance;
    }

    /**
     * Looked up on every call, so AdConfig must hold a context before the first read or write.
     */
    private SharedPreferences prefs() {
        return AdConfig.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        // apply writes to disk in the background, but the new value is readable at once.
        prefs().edit().putLong(key, value).apply();
    }

    /**
     * An absent key reads as null.
     */
    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}

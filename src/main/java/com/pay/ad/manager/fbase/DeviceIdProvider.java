/*
 * Produces a per-install device id and keeps it in SharedPrefs under device_id. The first
 * getInstance either reads the stored id, or builds a UUID from the Android ID (or random hex)
 * plus build fields and saves it. getDeviceId returns the resulting static value.
 */
package com.pay.ad.manager.fbase;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.sp.SharedPrefs;

import java.util.Random;
import java.util.UUID;

public class DeviceIdProvider {
    private static volatile DeviceIdProvider instance;
    protected static final String DEVICE_ID_KEY = "device_id";
    protected static String deviceId;

    private DeviceIdProvider() {
        try {
            String storedId = SharedPrefs.getInstance().getString(DEVICE_ID_KEY);
            if (!TextUtils.isEmpty(storedId)) {
                deviceId = storedId;
                return;
            }
            // Reached only when nothing is stored, so a generated id is saved once and reused on
            // later launches. If generation throws, deviceId stays unset.
            deviceId = generateDeviceId(AdConfig.getInstance().getContext());
            SharedPrefs.getInstance().putString(DEVICE_ID_KEY, deviceId);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    private static String generateDeviceId(Context context) {
        String id = getAndroidId(context);

        // Fall back to random data when the well-known shared Android ID is reported
        if ("9774d56d682e549c".equals(id)) {
            Random random = new Random();
            id = Integer.toHexString(random.nextInt()) + Integer.toHexString(random.nextInt()) + Integer.toHexString(random.nextInt());
        }

        // Each half of the UUID is a sign-extended 32-bit hash. Hashes 1 and 2 give
        // 00000000-0000-0001-0000-000000000002, and a negative hash fills the upper bits of its
        // half with f.
        return new UUID(id.hashCode(), buildDeviceInfo().hashCode()).toString();
    }

    public static String getAndroidId(Context context) {
        // A null result makes id.hashCode() in generateDeviceId throw.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Double-checked locking on a volatile instance.
     */
    public static DeviceIdProvider getInstance() {
        if (instance == null) {
            synchronized (DeviceIdProvider.class) {
                if (instance == null) {
                    instance = new DeviceIdProvider();
                }
            }
        }
        return instance;
    }

    /**
     * Joined with slashes. A new system build changes ID and INCREMENTAL, which only matters when
     * no id is stored yet.
     */
    private static String buildDeviceInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append(Build.BRAND).append("/");
        sb.append(Build.PRODUCT).append("/");
        sb.append(Build.DEVICE).append("/");
        sb.append(Build.ID).append("/");
        sb.append(Build.VERSION.INCREMENTAL);
        return sb.toString();
    }

    public String getDeviceId() {
        return deviceId;
    }
}

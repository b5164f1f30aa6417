/*
 * Stand-in for the virtual engine (com.lody.virtual), a host program that is not served here: a
 * plain replacement with only the members the project names. A test installs apps with its own
 * call.
 */
package com.lody.virtual.client.core;

import com.lody.virtual.remote.InstalledAppInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VirtualCore {
    private static final VirtualCore instance = new VirtualCore();
    private final Map<String, InstalledAppInfo> installed = new ConcurrentHashMap<>();

    public static VirtualCore get() {
        return instance;
    }

    /** The app installed under this package name, or null. */
    public InstalledAppInfo getInstalledAppInfo(String packageName, int flags) {
        return installed.get(packageName);
    }

    /** Installs an app in the stand-in; only tests call it. */
    public void installApp(InstalledAppInfo info) {
        installed.put(info.packageName, info);
    }
}

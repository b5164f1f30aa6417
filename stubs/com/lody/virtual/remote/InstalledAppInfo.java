/*
 * Stand-in for the virtual engine (com.lody.virtual), a host program that is not served here: a
 * plain replacement with only the members the project names. A test installs apps with its own
 * call.
 */
package com.lody.virtual.remote;

public class InstalledAppInfo {
    public final String packageName;

    public InstalledAppInfo(String packageName) {
        this.packageName = packageName;
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a plain replacement that lets
 * the ad layer run, with only the members the project calls. No network, no real ads.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;

/**
 * Options that PublisherAdViewOptionsCreator reads from a Parcel; it keeps the values it is given.
 */
public class PublisherAdViewOptions {
    public final boolean flag;
    public final IBinder binder;
    public final IBinder secondBinder;

    public PublisherAdViewOptions(boolean flag, IBinder binder, IBinder secondBinder) {
        this.flag = flag;
        this.binder = binder;
        this.secondBinder = secondBinder;
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a plain replacement that lets
 * the ad layer run, with only the members the project calls. No network, no real ads.
 */
package com.google.android.gms.ads;

/**
 * A type that the ad-SDK format classes name; nothing calls it.
 */
public interface MuteThisAdListener {
}

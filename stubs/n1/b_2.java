/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a plain replacement that lets
 * the ad layer run, with only the members the project calls. No network, no real ads.
 */
package n1;

import com.google.android.gms.ads.LoadAdError;

/**
 * The interstitial's load callback: a on failure, b with the loaded ad.
 */
public abstract class b_2 {
    public abstract void a(LoadAdError error);

    public abstract void b(a_2 ad);
}

/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a plain replacement that lets
 * the ad layer run, with only the members the project calls. No network, no real ads.
 */
package n1;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.StandInFullScreenAd;

/**
 * The interstitial ad, under the names its caller uses: e loads, f sets the content callback, h the
 * paid listener, i shows, a is the ad unit id.
 */
public class a_2 extends StandInFullScreenAd {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void e(Context context, final String adUnitId, AdRequest request, b_2 callback) {
        load(adUnitId, () -> new a_2(adUnitId), callback::b, callback::a);
    }

    public String a() {
        return getAdUnitId();
    }

    public void f(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public void h(OnPaidEventListener listener) {
        setOnPaidEventListener(listener);
    }

    public void i(Activity activity) {
        present(null);
    }
}

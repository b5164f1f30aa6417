package io.busniess.va.ad;

import android.app.Activity;

import com.pay.ad.manager.manager.AdEventTracker;

import org.junit.Test;
import org.robolectric.Robolectric;

import io.busniess.va.AppTestBase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AdTimingCheckerTest extends AppTestBase {

    @Test
    public void cooldownsFollowTheRecordedTimes() {
        assertTrue(AdTimingChecker.isShortCooldownOver());
        assertTrue(AdTimingChecker.isLongCooldownOver());
        // An interstitial starts only the short cooldown; a rewarded video starts the long one.
        AdEventTracker.getInstance().onInterstitialShown();
        assertFalse(AdTimingChecker.isShortCooldownOver());
        assertTrue(AdTimingChecker.isLongCooldownOver());
        AdEventTracker.getInstance().onRewardedVideoEvent();
        assertFalse(AdTimingChecker.isLongCooldownOver());
    }

    @Test
    public void premiumUserHasNoCooldownOver() {
        // Premium keeps both checks false though no show was ever recorded.
        buyPremium(Robolectric.buildActivity(Activity.class).setup().get(), "GPA.premium");
        assertFalse(AdTimingChecker.isShortCooldownOver());
        assertFalse(AdTimingChecker.isLongCooldownOver());
    }
}

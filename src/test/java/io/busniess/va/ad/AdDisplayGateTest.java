package io.busniess.va.ad;

import android.app.Activity;
import android.os.Looper;

import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.AdUnitConfig;
import com.pay.ad.manager.manager.PremiumManager;
import com.pay.ad.manager.sp.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import io.busniess.va.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdDisplayGateTest extends AppTestBase {
    private Activity activity;

    /** Not started, so that the loads posted at the app's start are still pending. */
    @Before
    public void createActivity() {
        activity = Robolectric.buildActivity(Activity.class).get();
    }

    private static long stored(String key) {
        return SharedPrefs.getInstance().getLong(key, 0L);
    }

    @Test
    public void homeAdShowsBothFormatsThenKeepsItsCooldown() {
        // Lets the start-up loads finish so both formats are ready.
        idle();
        assertTrue(AdDisplayGate.showHomeAd(activity));
        idle();
        assertTrue(purchaseLogged("InsertPage"));
        assertTrue(purchaseLogged("InsertVideo"));
        assertTrue(stored("time_home") > 0);

        // Only what the second request logs should count below.
        ShadowLog.clear();
        assertTrue(AdDisplayGate.checkHomeAd(activity));
        // Falls inside the home cooldown stored above, so no interstitial may show.
        assertTrue(AdDisplayGate.requestHomeAd(activity));
        idle();
        assertFalse(purchaseLogged("InsertPage"));
    }

    @Test
    public void homeAdMissStoresNoTimeAndIsRetriedOnceAfterFourSeconds() {
        // Asked before the start-up loads finish, so the first try misses.
        AdDisplayGate.scheduleHomeAd(activity);
        idle();
        assertEquals(0, stored("time_home"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(stored("time_home") > 0);
        assertTrue(purchaseLogged("InsertPage"));
    }

    @Test
    public void premiumUserGetsNoAd() {
        idle();
        buyPremium(activity, "GPA.premium");
        assertTrue(PremiumManager.getInstance().isPremium());
        assertTrue(AdDisplayGate.showHomeAd(activity));
        assertFalse(AdDisplayGate.showOpenAd(activity));
        idle();
        assertFalse(purchaseLogged("InsertPage"));
        assertFalse(purchaseLogged("OpenScreen"));
        assertEquals(0, stored("time_home"));
    }

    @Test
    public void openAdFallsBackToInterstitialThenRewardedWithAMinuteCooldown() {
        idle();
        AdUnitConfig config = AdConfig.getInstance().getConfig();
        // Loaded ads stay, but the empty ids make every reload fail, so each format serves once.
        config.openAdUnitId = config.interstitialAdUnitId = config.rewardedAdUnitId = "";
        String[] expected = {"OpenScreen", "InsertPage", "InsertVideo"};
        for (String type : expected) {
            ShadowLog.clear();
            assertTrue(AdDisplayGate.showOpenAd(activity));
            // Blocked by the cooldown the first call just started.
            assertFalse(AdDisplayGate.showOpenAd(activity));
            idle();
            for (String other : expected) {
                assertEquals(other.equals(type), purchaseLogged(other));
            }
            // 61 s back passes the 60 s cooldown without waiting.
            SharedPrefs.getInstance().putLong("time_open_vapp", System.currentTimeMillis() - 61000L);
        }
        // All three loaded ads are spent and none could reload.
        assertFalse(AdDisplayGate.showOpenAd(activity));
    }
}

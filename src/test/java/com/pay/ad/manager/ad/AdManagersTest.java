package com.pay.ad.manager.ad;

import android.app.Activity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.manager.AdEventTracker;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.busniess.va.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdManagersTest extends AppTestBase {
    private Activity activity;
    private final List<String> outcomes = new ArrayList<>();
    /**
     * Outcomes are recorded in the order the callbacks arrive.
     */
    private final AdConfig.AdCallback callback = new AdConfig.AdCallback() {
        @Override
        public void onRewarded() {
            outcomes.add("rewarded");
        }

        @Override
        public void onClosed() {
            outcomes.add("closed");
        }
    };

    private final List<Object> results = new ArrayList<>();
    private final NativeAdListener nativeListener = new NativeAdListener() {
        @Override
        public void onNativeAdLoaded(NativeAd ad) {
            results.add(ad);
        }

        @Override
        public void onNativeAdFailed(LoadAdError error) {
            results.add(error);
        }
    };

    @Before
    public void loadAds() {
        // Running pending work here lets the initial loads finish, so every test starts with
        // loaded ads.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        idle();
    }

    @Test
    public void initLoadsEveryFullScreenManager() {
        assertTrue(InterstitialAdManager.getInstance().isAdReady());
        assertTrue(RewardedVideoAdManager.getInstance().isAdReady());
        assertTrue(OpenAdManager.getInstance().isReady());
        assertTrue(VideoAdManager.getInstance().isReady());
    }

    @Test
    public void interstitialShowsTracksPaysAndReloads() throws Exception {
        // Read by reflection so a reload can be detected by identity.
        Object first = getField(InterstitialAdManager.getInstance(), "interstitialAd");
        assertTrue(InterstitialAdManager.getInstance().showIfReady(activity, true));
        idle();
        assertTrue(AdEventTracker.getInstance().getLastFullscreenTime() > 0);
        // The show is logged under the placement name InsertPage.
        assertTrue(purchaseLogged("InsertPage"));
        assertTrue(InterstitialAdManager.getInstance().isAdReady());
        assertNotSame(first, getField(InterstitialAdManager.getInstance(), "interstitialAd"));
    }

    @Test
    public void interstitialFailedShowReloads() throws Exception {
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        Object first = getField(manager, "interstitialAd");
        // Both calls return true. After idle a new ad is loaded, and no full-screen time was
        // recorded.
        assertTrue(manager.showIfReady(activity, false));
        assertTrue(manager.showIfReady(activity, false));
        idle();
        assertTrue(manager.isAdReady());
        assertNotSame(first, getField(manager, "interstitialAd"));
        assertEquals(0, AdEventTracker.getInstance().getLastFullscreenTime());
    }

    @Test
    public void interstitialRefreshKeepsAFreshAdAndReplacesAnExpiredOne() throws Exception {
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        Object first = getField(manager, "interstitialAd");
        // After 30 s the loaded ad is still current and is kept.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertSame(first, getField(manager, "interstitialAd"));
        // Backdates the load by 31 minutes. The test expects the replacement between 7.5 and 8.5
        // minutes of looper time.
        setField(manager, "loadedTime", System.currentTimeMillis() - 31 * 60000L);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(7));
        assertSame(first, getField(manager, "interstitialAd"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertNotSame(first, getField(manager, "interstitialAd"));
        assertTrue(manager.isAdReady());
    }

    @Test
    public void failedLoadLeavesManagersNotReady() {
        // Empty unit ids make every later load fail. The already loaded ads still show once.
        AdConfig.getInstance().getConfig().interstitialAdUnitId = "";
        AdConfig.getInstance().getConfig().openAdUnitId = "";
        assertTrue(InterstitialAdManager.getInstance().showIfReady(activity, false));
        assertTrue(OpenAdManager.getInstance().tryShowAd(activity));
        idle();
        assertFalse(InterstitialAdManager.getInstance().isAdReady());
        assertFalse(InterstitialAdManager.getInstance().showIfReady(activity, false));
        assertFalse(OpenAdManager.getInstance().isReady());
        assertFalse(OpenAdManager.getInstance().tryShowAd(activity));
    }

    @Test
    public void openAdShowsTracksPaysAndReloads() {
        assertTrue(OpenAdManager.getInstance().tryShowAd(activity));
        idle();
        assertTrue(AdEventTracker.getInstance().getLastFullscreenTime() > 0);
        assertTrue(purchaseLogged("OpenScreen"));
        assertTrue(OpenAdManager.getInstance().isReady());
    }

    @Test
    public void rewardedVideoRewardsOrReportsAFailedShow() {
        RewardedVideoAdManager manager = RewardedVideoAdManager.getInstance();
        assertTrue(manager.showVideoAd(activity, callback));
        assertTrue(manager.showVideoAd(activity, callback));
        idle();
        // The expected outcomes are one reward and then one close, in that order.
        assertEquals(List.of("rewarded", "closed"), outcomes);
        assertTrue(AdEventTracker.getInstance().getLastRewardedTime() > 0);
        assertTrue(purchaseLogged("InsertVideo"));
        assertTrue(manager.isAdReady());
    }

    @Test
    public void rewardedVideoNotLoadedReturnsFalseWithoutCallback() {
        // The first show uses the loaded ad, and the reload fails. The second show returns false
        // and adds no outcome.
        AdConfig.getInstance().getConfig().rewardedAdUnitId = "";
        RewardedVideoAdManager.getInstance().showVideoAd(activity, callback);
        idle();
        assertFalse(RewardedVideoAdManager.getInstance().showVideoAd(activity, callback));
        assertEquals(List.of("rewarded"), outcomes);
    }

    @Test
    public void videoRewardOpensTheWindowUntilRewardMinutesPass() {
        VideoAdManager manager = VideoAdManager.getInstance();
        final boolean[] completed = {false};
        manager.setCompletionListener(() -> completed[0] = true);
        assertFalse(manager.isVideoEnabled());
        manager.showVideo(activity, callback);
        idle();
        assertEquals(List.of("rewarded"), outcomes);
        assertTrue(manager.isVideoEnabled());
        // The toast states the reward window as 30 minutes.
        assertEquals(activity.getString(virtual.app.clone.app.R.string.reward_duration_message, "30"),
                ShadowToast.getTextOfLatestToast());
        assertTrue(purchaseLogged("Video"));
        assertTrue(manager.isReady());

        // Still enabled after 29 minutes. One more minute ends the window and calls the completion
        // listener.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        assertTrue(manager.isVideoEnabled());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(manager.isVideoEnabled());
        assertTrue(completed[0]);
    }

    @Test
    public void videoDisabledCountsAsEnabledAndKeepsNoWindow() {
        // With video disabled, isVideoEnabled is true. No window is started and no toast is shown.
        AdConfig.getInstance().getConfig().videoDisabled = true;
        VideoAdManager.getInstance().setRewardEnabled(true);
        assertTrue(VideoAdManager.getInstance().isVideoEnabled());
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void nativeAdReachesTheListenerAndIsReusedUnlessForced() {
        NativeAdManager manager = NativeAdManager.getInstance();
        manager.setListener(nativeListener);
        // true forces a new load.
        manager.requestAd(true);
        idle();
        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof NativeAd);
        // false hands back the loaded ad at once, with no idle needed.
        manager.requestAd(false);
        assertSame(results.get(0), results.get(1));
        manager.reportAdValue(new AdValue(1000, "USD"));
        assertTrue(purchaseLogged("Native"));
        manager.requestAd(true);
        idle();
        assertNotSame(results.get(0), results.get(2));
    }

    @Test
    public void nativeLoadErrorReachesTheListener() {
        AdConfig.getInstance().getConfig().nativeAdUnitId = "";
        NativeAdManager.getInstance().setListener(nativeListener);
        // With an empty unit id the load error reaches the listener exactly once.
        NativeAdManager.getInstance().startLoading();
        idle();
        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof LoadAdError);
    }
}

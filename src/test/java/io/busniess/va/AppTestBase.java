package io.busniess.va;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.ad.InterstitialAdManager;
import com.pay.ad.manager.ad.NativeAdManager;
import com.pay.ad.manager.ad.OpenAdManager;
import com.pay.ad.manager.ad.RewardedVideoAdManager;
import com.pay.ad.manager.ad.VideoAdManager;
import com.pay.ad.manager.fbase.AnalyticsRecorder;
import com.pay.ad.manager.fbase.DeviceIdProvider;
import com.pay.ad.manager.fbase.ReferrerTracker;
import com.pay.ad.manager.manager.AdEventTracker;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import io.busniess.va.ad.AdInitializer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric keeps static state between tests, while it creates App anew for each: the
 * singletons are cleared after each test, so that the next App start initialises them again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void resetSingletons() throws Exception {
        setStatic(AdInitializer.class, "initialized", false);
        for (Class<?> c : new Class<?>[]{AdConfig.class, InterstitialAdManager.class, RewardedVideoAdManager.class,
                OpenAdManager.class, VideoAdManager.class, NativeAdManager.class, AnalyticsRecorder.class,
                DeviceIdProvider.class, AdEventTracker.class}) {
            setStatic(c, "instance", null);
        }
        setStatic(DeviceIdProvider.class, "deviceId", null);
        ReferrerTracker.installReferrer = ReferrerTracker.utmSource = ReferrerTracker.utmMedium = "";
        ReferrerTracker.utmCampaign = ReferrerTracker.utmTerm = "";
        BillingClient.storeCatalog.clear();
        BillingClient.nextPurchaseOrderId = null;
    }

    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static Object getField(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

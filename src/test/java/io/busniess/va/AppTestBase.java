package io.busniess.va;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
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
import com.pay.ad.manager.manager.BillingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import io.busniess.va.ad.AdInitializer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric keeps static state between tests, while it creates App anew for each: the
 * singletons are cleared after each test, so that the next App start initialises them again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** A device has its ANDROID_ID; Robolectric's starts without one. */
    @Before
    public void setAndroidId() {
        // This runs before each test body, so a test that sets its own ANDROID_ID overrides this
        // one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e63");
    }

    @After
    public void resetSingletons() throws Exception {
        // Cleared so the next App start runs ad initialisation again.
        setStatic(AdInitializer.class, "initialized", false);
        // Each class listed must declare a static "instance". A class left out keeps its object
        // into the next test.
        for (Class<?> c : new Class<?>[]{AdConfig.class, InterstitialAdManager.class, RewardedVideoAdManager.class,
                OpenAdManager.class, VideoAdManager.class, NativeAdManager.class, AnalyticsRecorder.class,
                DeviceIdProvider.class, AdEventTracker.class}) {
            setStatic(c, "instance", null);
        }
        // The device id is cached apart from the instance and needs its own reset.
        setStatic(DeviceIdProvider.class, "deviceId", null);
        ReferrerTracker.installReferrer = ReferrerTracker.utmSource = ReferrerTracker.utmMedium = "";
        ReferrerTracker.utmCampaign = ReferrerTracker.utmTerm = "";
        // The catalog and the order id are static and would otherwise leak into the next test.
        BillingClient.storeCatalog.clear();
        BillingClient.nextPurchaseOrderId = null;
    }

    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        // getDeclaredField finds only fields declared on that exact class, not inherited ones.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static void setField(Object target, String name, Object value) throws Exception {
        // This uses the runtime class, so a field declared in a superclass is not found.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    protected static Object getField(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** A subscription with one offer of one pricing phase. */
    protected static ProductDetails plan(String productId, String name, String currency, long micros) {
        // The offer id is "offer-" plus the product id, and micros 1990000 is 1.99.
        return new ProductDetails(productId, name, Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(
                "offer-" + productId, new ProductDetails.PricingPhases(Collections.singletonList(
                        new ProductDetails.PricingPhase(currency, micros))))));
    }

    /** Buys a subscription through BillingManager, the store completing the purchase. */
    protected static void buyPremium(Activity activity, String orderId) {
        BillingManager billing = new BillingManager();
        billing.connect(activity, new BillingManager.BillingListener() {
            @Override
            public void onProductsLoaded(List<ProductDetails> products) {
            }

            @Override
            public void onError() {
            }

            @Override
            public void onDisconnected() {
            }
        });
        // Idling first lets the connection callbacks run before the purchase is launched.
        idle();
        // Setting an order id makes the store complete the next purchase.
        BillingClient.nextPurchaseOrderId = orderId;
        billing.launchPurchase(plan(BillingManager.productIds[0], "Preminum Weekly", "USD", 1990000));
        idle();
    }

    /** Whether the analytics stand-in logged a purchase event of this type. */
    protected static boolean purchaseLogged(String type) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // contains also matches a longer type beginning with the same text.
            if (item.msg.startsWith("logEvent purchase") && item.msg.contains("type=" + type)) {
                return true;
            }
        }
        return false;
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        // Runs only the tasks due now, so delayed posts still wait.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.pay.ad.manager.fbase;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.AdValue;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.ad.InterstitialAdManager;
import com.pay.ad.manager.sp.SharedPrefs;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.busniess.va.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AnalyticsRecorderTest extends AppTestBase {
    private HttpServer server;
    private final BlockingQueue<String> uploads = new LinkedBlockingQueue<>();

    @Before
    public void openListener() throws Exception {
        // Port 0 lets the system pick a free port. The endpoint below is built from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/events", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                uploads.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // A 204 with length -1 sends no body, and closing ends the exchange.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        AdConfig.getInstance().getConfig().eventEndpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
    }

    @After
    public void closeListener() {
        server.stop(0);
    }

    private JSONObject nextUpload() throws Exception {
        // The handler runs on the server's own thread, so the body is awaited for up to 10 s.
        String body = uploads.poll(10, TimeUnit.SECONDS);
        assertTrue("no upload arrived", body != null);
        return new JSONObject(body);
    }

    /**
     * Any log under this tag counts, not only purchase events.
     */
    private static boolean purchaseEventLogged() {
        return !ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty();
    }

    @Test
    public void adPaidEventLogsAndUploadsTheAllowedKeys() throws Exception {
        idle();
        // AdValue is in micros: 1250000 is 1.25 EUR.
        InterstitialAdManager.getInstance().reportAdValue(new AdValue(1250000, "EUR"));
        assertTrue(purchaseLogged("InsertPage"));
        JSONObject json = nextUpload();

        Set<String> keys = new HashSet<>(AnalyticsRecorder.allowedParams);
        Collections.addAll(keys, "pkgName", "location_lat_lnt", "location_country", "ip", "ip_country");
        Set<String> sent = new HashSet<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            sent.add(it.next());
        }
        // The upload must carry exactly the allowed params plus these five keys, with none extra
        // and none missing.
        assertEquals(keys, sent);
        assertEquals(1.25, json.getDouble("earnValue"), 1e-9);
        assertEquals("EUR", json.getString("currency"));
        assertEquals("InsertPage", json.getString("type"));
        // itemName is the configured interstitial ad unit id.
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", json.getString("itemName"));
        assertEquals("virtual.app.clone.app", json.getString("pkgName"));
        assertEquals(DeviceIdProvider.getInstance().getDeviceId(), json.getString("deviceId"));
    }

    @Test
    public void subscriptionOrderTakesTheFirstOfferAndSkipsAProductWithout() throws Exception {
        // The earn value comes from the first phase of the first offer: 4990000 micros is 4.99.
        AnalyticsRecorder.getInstance().recordSubscriptionOrder(plan("sub_monthly", "Preminum Monthly", "USD", 4990000), "GPA.9");
        JSONObject json = nextUpload();
        assertEquals(4.99, json.getDouble("earnValue"), 1e-9);
        assertEquals("USD", json.getString("currency"));
        assertEquals("sub", json.getString("type"));
        assertEquals("GPA.9", json.getString("transactionId"));
        assertTrue(purchaseLogged("sub"));

        ShadowLog.clear();
        // A product with no offers yields neither an upload nor a log entry.
        AnalyticsRecorder.getInstance().recordSubscriptionOrder(
                new ProductDetails("sub_weekly", "Preminum Weekly", Collections.emptyList()), "GPA.10");
        // The test waits 500 ms before accepting that nothing was sent.
        assertNull(uploads.poll(500, TimeUnit.MILLISECONDS));
        assertFalse(purchaseEventLogged());
    }

    @Test
    public void testPurchaseUploadsWithoutLogging() throws Exception {
        AnalyticsRecorder.getInstance().recordTestPurchase("test-1");
        JSONObject json = nextUpload();
        // A test purchase uploads a fixed 1.10 but logs nothing.
        assertEquals(1.10, json.getDouble("earnValue"), 1e-9);
        assertEquals("test-1", json.getString("transactionId"));
        assertFalse(purchaseEventLogged());
    }

    @Test
    public void deviceIdIsGeneratedOnceStoredAndReused() throws Exception {
        String id = DeviceIdProvider.getInstance().getDeviceId();
        assertEquals(id, SharedPrefs.getInstance().getString("device_id"));
        // A fresh instance must come back with the same id that was stored.
        setStatic(DeviceIdProvider.class, "instance", null);
        assertEquals(id, DeviceIdProvider.getInstance().getDeviceId());

        // Under the ANDROID_ID set in AppTestBase, a blanked stored id regenerates to the same
        // value. The next test shows the opposite case.
        SharedPrefs.getInstance().putString("device_id", "");
        setStatic(DeviceIdProvider.class, "instance", null);
        assertEquals(id, DeviceIdProvider.getInstance().getDeviceId());
    }

    @Test
    public void sharedAndroidIdFallsBackToRandom() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Under this ANDROID_ID the regenerated id differs from the first one.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        String first = DeviceIdProvider.getInstance().getDeviceId();
        SharedPrefs.getInstance().putString("device_id", "");
        setStatic(DeviceIdProvider.class, "instance", null);
        assertNotEquals(first, DeviceIdProvider.getInstance().getDeviceId());
    }

    @Test
    public void localeFallsBackToEnglishAndCountryToTheLocaleCountry() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Configuration config = new Configuration(res.getConfiguration());
        // Locale.ROOT has no language, which falls back to "en".
        config.locale = Locale.ROOT;
        res.updateConfiguration(config, res.getDisplayMetrics());
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            run("initLanguage");
            run("initCountry");
            assertEquals("en", DeviceLocale.languageCode);
            // Without a SIM country, the country code is the default locale's country with a
            // "language_" prefix.
            assertEquals("language_FR", DeviceLocale.countryCode);

            TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            shadowOf(tm).setSimCountryIso("de");
            run("initCountry");
            // A SIM country takes precedence and is upper-cased.
            assertEquals("DE", DeviceLocale.countryCode);
        } finally {
            // The default locale is JVM-wide, so it is restored for later tests.
            Locale.setDefault(saved);
        }
    }

    /**
     * initLanguage and initCountry are private static, so they are called through reflection.
     */
    private static void run(String method) throws Exception {
        Method m = DeviceLocale.class.getDeclaredMethod(method);
        m.setAccessible(true);
        m.invoke(null);
    }

    @Test
    public void storedReferrerFillsTheUtmFieldsDroppingMalformedPairs() {
        // "utm_term=a=b" has two '=' and "utm_campaign" has none, so both pairs are dropped.
        // "campaign=x" is not a utm key, and the later utm_campaign=spring is the one kept.
        String referrer = "utm_source=google&utm_medium=cpc&utm_term=a=b&utm_campaign&campaign=x&utm_campaign=spring";
        SharedPrefs.getInstance().putString("refer", referrer);
        // The referrer stored under "refer" is the one used.
        ReferrerTracker.fetchInstallReferrer();
        assertEquals(referrer, ReferrerTracker.installReferrer);
        assertEquals("google", ReferrerTracker.utmSource);
        assertEquals("cpc", ReferrerTracker.utmMedium);
        assertEquals("spring", ReferrerTracker.utmCampaign);
        // The dropped utm_term leaves utmTerm null.
        assertNull(ReferrerTracker.utmTerm);
    }
}

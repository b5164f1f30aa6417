/*
 * Records purchase-style events for ad revenue, subscriptions and a fixed test purchase. Each
 * record method fills one Bundle with shared device, locale and install-referrer fields plus its
 * own price fields. The ad and subscription paths log that Bundle to Firebase Analytics as
 * "purchase", and all three pass it to uploadEvent. uploadEvent copies the allowed keys into JSON,
 * adds package, location and IP data, and hands the upload to a background task. Failures are
 * caught and printed, so the record methods do not throw to their callers.
 */
package com.pay.ad.manager.fbase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.util.LocationInfo;
import com.pay.ad.manager.util.NetworkInfo;
import com.pay.ad.manager.util.EventUploader;
import com.pay.ad.manager.util.ThreadUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.TimeZone;

import org.json.JSONObject;

public class AnalyticsRecorder {
    /**
     * Only these keys are copied into the uploaded JSON; item_name and transaction_id are sent as
     * itemName and transactionId.
     */
    public static HashSet<String> allowedParams = new HashSet<>();

    static {
        allowedParams.add("deviceRegion");
        allowedParams.add("deviceLanguage");
        allowedParams.add("deviceId");
        allowedParams.add("android_version");
        allowedParams.add("app_version");
        allowedParams.add("brand");
        allowedParams.add("model");
        allowedParams.add("start_date");
        allowedParams.add("affiliation");
        allowedParams.add("source");
        allowedParams.add("medium");
        allowedParams.add("campaign");
        allowedParams.add("term");
        allowedParams.add("itemName");
        allowedParams.add("transactionId");
        allowedParams.add("type");
        allowedParams.add("earnValue");
        allowedParams.add("currency");
    }

    /**
     * Volatile so the double-checked locking in getInstance does not publish a partly built
     * instance.
     */
    private static volatile AnalyticsRecorder instance;
    private FirebaseAnalytics analytics;

    /**
     * Runs once, on the first getInstance, and binds the Firebase client to the context AdConfig
     * holds at that moment.
     */
    private AnalyticsRecorder() {
        initFirebase();
    }

    /**
     * Writes the fields shared by every event. The referrer values can be empty or null until
     * ReferrerTracker has filled them, and start_date here holds only the date.
     */
    private void fillCommonParams(final Bundle param) {
        param.putString("deviceRegion", DeviceLocale.countryCode);
        param.putString("deviceLanguage", DeviceLocale.languageCode);
        // If DeviceIdProvider could not set an id, toString() throws here, and the calling record
        // method's catch drops the event.
        param.putString("deviceId", DeviceIdProvider.getInstance().getDeviceId().toString());
        param.putString("android_version", Build.VERSION.RELEASE);
        param.putInt("app_version", getAppVersionCode(AdConfig.getInstance().getContext()));
        param.putString("brand", Build.BRAND);
        param.putString("model", Build.MODEL);
        param.putString("affiliation", ReferrerTracker.installReferrer);
        param.putString("source", ReferrerTracker.utmSource);
        param.putString("medium", ReferrerTracker.utmMedium);
        param.putString("campaign", ReferrerTracker.utmCampaign);
        param.putString("term", ReferrerTracker.utmTerm);
        param.putString("start_date", getCurrentDate());
    }

    /**
     * Returns today's date as seen at UTC+8. The instant is shifted back by the device's zone and
     * DST offset, shifted forward eight hours, then formatted in the device zone. At 23:30 on a
     * UTC+2 device the net shift is +6h, giving 05:30, so the next day's date is returned.
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        int offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        calendar.add(Calendar.MILLISECOND, -offset);
        calendar.add(Calendar.MILLISECOND, 8 * 3600000);
        Date date = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Applies the same UTC+8 shift as getCurrentDate but keeps the time of day; uploadEvent uses
     * it for start_date.
     */
    public static String getCurrentDateTime() {
        Calendar calendar = Calendar.getInstance();
        int offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        calendar.add(Calendar.MILLISECOND, -offset);
        calendar.add(Calendar.MILLISECOND, 8 * 3600000);
        Date date = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    public static AnalyticsRecorder getInstance() {
        if (instance == null) {
            synchronized (AnalyticsRecorder.class) {
                if (instance == null) {
                    instance = new AnalyticsRecorder();
                }
            }
        }
        return instance;
    }

    /**
     * Returns 0 when the package lookup fails, so an app_version of 0 can mean the lookup failed.
     */
    public static int getAppVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    //初始化Firebase
    @SuppressLint("MissingPermission")
    private void initFirebase() {
        analytics = FirebaseAnalytics.getInstance(AdConfig.getInstance().getContext());
    }

    /**
     * 发送数据
     */
    private void uploadEvent(final Bundle bundle) {

        try {
            // Called before the ip fields below are read.
            NetworkInfo.update();

            final JSONObject params = new JSONObject();
            // Keys absent from the bundle become "", so every allowed key appears in the JSON. The
            // bundle stores value, item_name and transaction_id, so earnValue, itemName and
            // transactionId come out empty here; the later put calls replace them.
            for (String key : allowedParams) {
                // start_date always comes from the current UTC+8 date-time, not from the bundle's
                // date-only value.
                if (key.equals("start_date")) {
                    params.put("start_date", AnalyticsRecorder.getCurrentDateTime());
                    continue;
                }
                params.put(key, bundle.get(key) == null ? "" : bundle.get(key));
            }

            String locLatLnt = LocationInfo.getInstance().getLatLng();
            String locCountry = LocationInfo.getInstance().getCountry();
            params.put("pkgName", AdConfig.getInstance().getContext().getPackageName());
            params.put("location_lat_lnt", locLatLnt);
            params.put("location_country", locCountry);
            params.put("ip", NetworkInfo.getIp());
            params.put("ip_country", NetworkInfo.getIpCountry());
            // A missing value gives 0.0, and a missing or null item_name or transaction_id gives
            // "".
            params.put("earnValue", bundle.getDouble("value", 0));
            params.put("itemName", bundle.getString("item_name", ""));
            params.put("transactionId", bundle.getString("transaction_id", ""));

            // 上报数据
            ThreadUtils.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        EventUploader.upload(params.toString());
                        Log.e("11111", "to etos:" + params.toString());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    //时区转换
    public static Date convertTimeZone(Date date, TimeZone fromTZ, TimeZone toTZ) {
        int fromTimeZoneOffset = 0;
        int toTimeZoneOffset = 0;
        Date retDate = null;

        if (date != null) {
            fromTimeZoneOffset = fromTZ.getOffset(date.getTime());
            toTimeZoneOffset = toTZ.getOffset(date.getTime());
            int offset = fromTimeZoneOffset - toTimeZoneOffset;
            retDate = new Date(date.getTime() - offset);
        }
        return retDate;

    }

    /**
     * AD展示
     */
    public void recordAdPurchase(AdValue adValue, String itemName, String transactionId, String type) {

        try {

            // Divides by one million, so 1,500,000 micros gives 1.5.
            double valueMicros = adValue.getValueMicros() / 1000000.0;
            String currencyCode = adValue.getCurrencyCode();
            BundleBuilder bundleBuilder = new BundleBuilder();
            // This is the builder's own Bundle, so the shared fields and the builder's puts land
            // in the one object that is logged and uploaded.
            Bundle bundle = bundleBuilder.getBundle();

            fillCommonParams(bundle);

            bundleBuilder.putString("currency", currencyCode);
            bundleBuilder.putDouble("value", valueMicros);
            bundleBuilder.putString("item_name", itemName);
            bundleBuilder.putString("transaction_id", transactionId);
            bundleBuilder.putString("type", type);
            Log.e("11111", "recordInsertAd.." + bundle.toString());

            // Logged to Firebase before the upload. If logEvent throws, the catch below skips the
            // upload as well.
            analytics.logEvent("purchase", bundle);
            uploadEvent(bundle);

        } catch (Throwable t) {
            Log.e("11111", "recordInsertAd:" + t);
            t.printStackTrace();
        }

    }

    /**
     * 购买订阅记录
     */
    public final void recordSubscriptionOrder(ProductDetails productDetails, String transactionId) {

        try {

            Log.e("11111", "recordOrderSource productDetails is null..");
            if (productDetails == null) {
                Log.e("11111", "recordOrderSource productDetails is null..");
                return;
            }

            // Takes only the first offer and its first pricing phase. A product with no offer
            // details, or empty lists, throws here, and the catch drops the event.
            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails().get(0);
            ProductDetails.PricingPhases pricingPhases = subscriptionOfferDetails.getPricingPhases();
            ProductDetails.PricingPhase pricingPhase = pricingPhases.getPricingPhaseList().get(0);

            BundleBuilder bundleBuilder = new BundleBuilder();
            Bundle bundle = bundleBuilder.getBundle();

            fillCommonParams(bundle);

            bundleBuilder.putString("currency", pricingPhase.getPriceCurrencyCode());
            bundleBuilder.putDouble("value", pricingPhase.getPriceAmountMicros() / 1000000.0);
            bundleBuilder.putString("item_name", productDetails.getName());
            bundleBuilder.putString("transaction_id", transactionId);
            bundleBuilder.putString("type", "sub");
            Log.e("11111", "productDetails bundle.." + bundle.toString());

            analytics.logEvent("purchase", bundle);
            uploadEvent(bundle);

        } catch (Throwable t) {
            Log.e("11111", "recordOrderSource:" + t);
            t.printStackTrace();
        }

    }

    /**
     * Sends a fixed 1.10 USD record with no item name or type directly to uploadEvent, without a
     * Firebase log.
     */
    public final void recordTestPurchase(String transactionId) {
        try {
            BundleBuilder bundleBuilder = new BundleBuilder();
            Bundle bundle = bundleBuilder.getBundle();

            fillCommonParams(bundle);

            bundleBuilder.putString("start_date", getCurrentDate());
            bundleBuilder.putString("transaction_id", transactionId);

            Log.e("11111", "productDetails bundle.." + bundle.toString());
            bundleBuilder.putString("currency", "USD");
            bundleBuilder.putDouble("value", 1.10);
            uploadEvent(bundle);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}

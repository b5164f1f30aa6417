/*
 * Holds the install referrer string and its utm_source, utm_medium, utm_campaign and utm_term
 * values in static fields that AnalyticsRecorder reads. fetchInstallReferrer prefers a string
 * stored under refer in SharedPrefs. Otherwise it asks the Play install referrer service, whose
 * callback fills the fields later; until then they keep their empty defaults. Each path that sets
 * installReferrer then parses it into the utm fields.
 */
package com.pay.ad.manager.fbase;

import android.text.TextUtils;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.sp.SharedPrefs;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ReferrerTracker {
    public static String installReferrer = "";
    public static String utmSource = "";
    public static String utmMedium = "";
    public static String utmCampaign = "";
    public static String utmTerm = "";

    /**
     * On the service path this returns before the callback fires, so events recorded right after
     * this call can still carry empty referrer fields.
     */
    public static void fetchInstallReferrer() {
        String referrerUrl = SharedPrefs.getInstance().getString("refer");
        if (!TextUtils.isEmpty(referrerUrl)) {
            installReferrer = referrerUrl;
            storeUtmParams();
            return;
        }
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(AdConfig.getInstance().getContext()).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Responses other than OK are ignored, leaving the empty defaults; the connection is
                // ended either way.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        parseReferrer(referrerClient);
                        break;
                }
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    private static void parseReferrer(InstallReferrerClient referrerClient) {
        try {
            ReferrerDetails response = referrerClient.getInstallReferrer();
            String referrerUrl = installReferrer = response.getInstallReferrer();
            long referrerClickTime = response.getReferrerClickTimestampSeconds();
            long appInstallTime = response.getInstallBeginTimestampSeconds();
            boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
            Log.e("11111", "referrerUrl:" + referrerUrl + ",appInstallTime:" + appInstallTime + ",instantExperienceLaunched:" + instantExperienceLaunched);
            storeUtmParams();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Splits on & and then on =, keeping only pieces with exactly one =, and does no URL decoding.
     * "utm_source=abc&utm_medium=cpc&x" yields two entries, and a repeated key keeps its last
     * value. Null or empty input gives the shared empty map.
     */
    private static Map<String, String> parseQuery(String query) {
        if (TextUtils.isEmpty(query)) {
            return (Map<String, String>) Collections.EMPTY_MAP;
        }
        try {
            String[] paramStrings = query.split("&");
            Map<String, String> queryMap = new HashMap<>();
            for (int i = 0; i < paramStrings.length; i++) {
                String singleParam = paramStrings[i];
                if (!TextUtils.isEmpty(singleParam)) {
                    String[] keyValueString = singleParam.split("=");
                    if (keyValueString != null && keyValueString.length == 2) {
                        queryMap.put(keyValueString[0], keyValueString[1]);
                    }
                }
            }
            return queryMap;
        } catch (Exception e) {
            return (Map<String, String>) Collections.EMPTY_MAP;
        }
    }

    /**
     * Keys missing from the referrer set these fields to null rather than "". fillCommonParams
     * passes the nulls on, and uploadEvent turns them into "".
     */
    private static void storeUtmParams() {
        Map<String, String> params = parseQuery(installReferrer);
        utmSource = params.get("utm_source");
        utmMedium = params.get("utm_medium");
        utmCampaign = params.get("utm_campaign");
        utmTerm = params.get("utm_term");
    }
}

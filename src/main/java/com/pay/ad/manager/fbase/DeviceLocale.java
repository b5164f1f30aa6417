/*
 * Computes the device language and country once, in a static initializer that runs on first use of
 * the class and reads the context from AdConfig.
 */
package com.pay.ad.manager.fbase;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.pay.ad.manager.AdConfig;

import java.util.Locale;

/**
 * 设备语言 国家
 */
public class DeviceLocale {

    public interface TimeMillis {
        long MILLIS_PER_SECOND = DateUtils.SECOND_IN_MILLIS;
        long MILLIS_PER_MINUTE = DateUtils.MINUTE_IN_MILLIS;
        long MILLIS_PER_HOUR = DateUtils.HOUR_IN_MILLIS;
        long MILLIS_PER_DAY = DateUtils.DAY_IN_MILLIS;
    }

    public interface ByteSizes {
        long MEGABYTE = 1024 * 1024;
    }

    static {
        initLanguage();
        initCountry();
    }

    /**
     * Declared after the static block without initializers. Static parts run in source order, so
     * adding an initializer here would overwrite what initLanguage and initCountry set.
     */
    public static String languageCode;
    public static String countryCode;

    private static void initLanguage() {
        languageCode = AdConfig.getInstance().getContext().getResources().getConfiguration().locale.getLanguage();

        if (TextUtils.isEmpty(languageCode)) {
            languageCode = "en";
        }
    }

    private static void initCountry() {
        TelephonyManager tm = (TelephonyManager) AdConfig.getInstance().getContext().getSystemService(
                Context.TELEPHONY_SERVICE);
        // Without the telephony service, countryCode stays null.
        if (tm == null) {
            return;
        }

        countryCode = tm.getSimCountryIso().toUpperCase();
        if (TextUtils.isEmpty(countryCode)) {
            // With no SIM country, a default locale country of US gives "language_US", and an
            // empty one gives "language_".
            countryCode = "language_" + Locale.getDefault().getCountry().toUpperCase();
        }
    }
}

/*
 * Initialises the ad SDK once, with the app context and the config from AdConfigFactory.
 */
package io.busniess.va.ad;

import com.pay.ad.manager.AdConfig;

import io.busniess.va.App;

/**
 * 广告初始化
 *
 * 封装广告 SDK 的初始化逻辑。
 */
public class AdInitializer {

    private static boolean initialized = false;

    /**
     * 初始化广告 SDK
     *
     * 重复调用会被忽略。
     */
    public static void init() {
        if (initialized) {
            return;
        }

        // The flag is set before init, so if init throws, later calls do not try again.
        initialized = true;
        AdConfig.getInstance().init(App.getApp(), AdConfigFactory.createConfig());
    }
}

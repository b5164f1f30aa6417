/*
 * Two cooldown checks against timestamps that AdConfig keeps. Both return false while AdConfig
 * reports ads suppressed.
 */
package io.busniess.va.ad;

import com.pay.ad.manager.AdConfig;

/**
 * 广告时间检查器
 *
 * 广告展示的时间门控：
 * - 短冷却：5分钟
 * - 长冷却：10分钟
 */
public class AdTimingChecker {

    /**
     * 检查距上次全屏广告是否已超过5分钟
     *
     * @return true 表示可以展示
     */
    public static boolean isShortCooldownOver() {
        if (AdConfig.getInstance().isAdsSuppressed()) return false;

        long lastFullscreenTime = AdConfig.getInstance().getLastFullscreenTime();
        long currentTime = System.currentTimeMillis();
        // 300,000 ms is 5 minutes, and the test is inclusive. There is no abs, so a last time
        // ahead of now gives a negative delta and false.
        return (currentTime - lastFullscreenTime) >= 300000L;
    }

    /**
     * 检查距上次激励广告是否已超过10分钟
     *
     * @return true 表示可以展示
     */
    public static boolean isLongCooldownOver() {
        if (AdConfig.getInstance().isAdsSuppressed()) return false;

        long lastRewardedTime = AdConfig.getInstance().getLastRewardedTime();
        long currentTime = System.currentTimeMillis();
        // 600,000 ms is 10 minutes, measured from the last rewarded ad rather than the last
        // full-screen one.
        return (currentTime - lastRewardedTime) >= 600000L;
    }
}

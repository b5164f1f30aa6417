/*
 * Decides whether to show a full-screen ad. No ad is shown for premium users or inside a fixed
 * time window. Each placement keeps its last-shown time in SharedPrefs under its own key and shows
 * again only after a minimum interval. Home ads try an interstitial and a rewarded ad. The open-ad
 * path tries open, then interstitial, then rewarded, and stops at the first one that shows. The
 * timestamp is written only after an ad shows, so a failed attempt does not start a cooldown.
 */
package io.busniess.va.ad;

import android.app.Activity;

import com.pay.ad.manager.sp.SharedPrefs;
import com.pay.ad.manager.util.ThreadUtils;

/**
 * 广告展示决策门控
 *
 * 管理广告展示的时间策略和频率控制
 */
public class AdDisplayGate {

    /**
     * 检查当前时间是否在固定的免广告时间窗口内
     * @return true=在窗口内，抑制广告
     */
    private static boolean isInPromoWindow() {
        long currentTime = System.currentTimeMillis();
        // Both bounds are inclusive epoch milliseconds. Outside them this returns false and the
        // normal rules apply.
        return currentTime >= 1701331807387L && currentTime <= 1701936607000L;
    }

    /**
     * 尝试展示广告
     *
     * @param cur 当前 Activity
     * @param needInter 是否需要展示插屏广告
     * @param needRewarded 是否需要展示激励广告
     * @param timeKey SharedPreferences 键名，用于记录上次展示时间
     * @param minInterval 最小展示间隔（毫秒）
     * @return true=已展示、在冷却期或无需展示，false=均未展示
     */
    private static boolean tryShowAd(final Activity cur, boolean needInter, boolean needRewarded,
            String timeKey, long minInterval) {
        // Premium and the window return true here, so scheduleHomeAd treats them as handled and
        // schedules no retry.
        if (com.pay.ad.manager.manager.PremiumManager.getInstance().isPremium()) return true;
        if (isInPromoWindow()) return true;

        final long lastTime = SharedPrefs.getInstance().getLong(timeKey, 0L);
        // With the 0 default, nothing shown yet, delta is the current time, far above any
        // interval. Because of abs, a stored time ahead of now still counts as distance: last
        // 10,000 and now 5,000 give 5,000.
        final long deltaMillis = Math.abs(System.currentTimeMillis() - lastTime);

        // The test is strict. With minInterval 120,000, a delta of exactly 120,000 is still in
        // cooldown.
        if (deltaMillis > minInterval) {
            boolean interResult = false;
            boolean rewardedResult = false;

            // 尝试展示插屏
            if (needInter) {
                interResult = com.pay.ad.manager.ad.InterstitialAdManager.getInstance().showIfReady(cur, false);
            }

            // 尝试展示激励
            if (needRewarded) {
                // The rewarded ad is tried even when the interstitial already showed. Its reward
                // and close callbacks are ignored.
                rewardedResult = com.pay.ad.manager.ad.RewardedVideoAdManager.getInstance()
                        .showVideoAd(cur, new com.pay.ad.manager.AdConfig.AdCallback() {
                            @Override
                            public void onRewarded() {}
                            @Override
                            public void onClosed() {}
                        });
            }

            // 展示成功后更新时间
            if (interResult || rewardedResult) {
                SharedPrefs.getInstance().putLong(timeKey, System.currentTimeMillis());
                return true;
            }
            // False only when the interval had passed but neither ad showed. The stored time is
            // left unchanged.
            return false;
        }

        // 在冷却期内，不展示
        return true;
    }

    /**
     * 展示首页广告（插屏 + 激励）
     * 120秒冷却
     *
     * @param cur 当前 Activity
     * @return true=已处理，false=均未展示
     */
    public static boolean showHomeAd(final Activity cur) {
        // 2 * ONE_MINUTE is 120,000 ms.
        return tryShowAd(cur, true, true,
                "time_home", 2 * AdTimeConstants.ONE_MINUTE);
    }

    /**
     * 请求首页广告（立即展示）
     *
     * @param cur 当前 Activity
     * @return true=已处理，false=均未展示
     */
    public static boolean requestHomeAd(final Activity cur) {
        return showHomeAd(cur);
    }

    /**
     * 展示首页广告，未展示时在4秒后再尝试一次
     *
     * @param cur 当前 Activity
     */
    public static void scheduleHomeAd(final Activity cur) {
        // One retry after 4000 ms, only when showHomeAd returned false. The retry's result is
        // discarded.
        if (!showHomeAd(cur)) {
            ThreadUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showHomeAd(cur);
                }
            }, 4000L);
        }
    }

    /**
     * 检查并展示首页广告
     *
     * @param cur 当前 Activity
     * @return true=已处理，false=均未展示
     */
    public static boolean checkHomeAd(final Activity cur) {
        return showHomeAd(cur);
    }

    /**
     * 展示 Open 广告
     * 60秒冷却
     *
     * @param cur 当前 Activity
     * @return true=已展示，false=在冷却期或未展示
     */
    public static boolean showOpenAd(final Activity cur) {
        // Unlike tryShowAd, premium and the window return false here.
        if (com.pay.ad.manager.manager.PremiumManager.getInstance().isPremium()) return false;
        if (isInPromoWindow()) return false;

        // The separate key keeps the open-ad cooldown apart from the home ad's "time_home".
        final long lastTime = SharedPrefs.getInstance().getLong("time_open_vapp", 0L);
        final long deltaMillis = Math.abs(System.currentTimeMillis() - lastTime);

        boolean showed = false;

        // ONE_MINUTE is 60,000 ms, also with a strict comparison.
        if (deltaMillis > AdTimeConstants.ONE_MINUTE) {
            // 先尝试 Open ad
            showed = com.pay.ad.manager.ad.OpenAdManager.getInstance().tryShowAd(cur);

            // 如果 Open ad 没展示，尝试插屏
            if (!showed) {
                // Each fallback runs only if the previous format failed to show.
                showed = com.pay.ad.manager.ad.InterstitialAdManager.getInstance().showIfReady(cur, false);
            }

            // 如果插屏也失败，尝试激励
            if (!showed) {
                showed = com.pay.ad.manager.ad.RewardedVideoAdManager.getInstance()
                        .showVideoAd(cur, new com.pay.ad.manager.AdConfig.AdCallback() {
                            @Override
                            public void onRewarded() {}
                            @Override
                            public void onClosed() {}
                        });
            }

            // 展示成功后更新时间
            if (showed) {
                SharedPrefs.getInstance().putLong("time_open_vapp", System.currentTimeMillis());
            }
        }

        return showed;
    }
}

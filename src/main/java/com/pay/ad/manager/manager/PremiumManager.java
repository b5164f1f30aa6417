package com.pay.ad.manager.manager;

import com.pay.ad.manager.sp.SharedPrefs;

/**
 * Premium state, kept in SharedPrefs. Only BillingManager, on a completed purchase, sets it.
 */
public class PremiumManager {
    /**
     * Holds the purchase time. Any positive value means premium.
     */
    private static final String KEY_PREMIUM_SINCE = "premium_since";
    private static final PremiumManager instance = new PremiumManager();

    public static PremiumManager getInstance() {
        return instance;
    }

    public boolean isPremium() {
        // An absent key reads as 0, which is not premium.
        return SharedPrefs.getInstance().getLong(KEY_PREMIUM_SINCE, 0L) > 0L;
    }

    /**
     * Package-private. Each call overwrites the stamp with the current time.
     */
    void onPurchased() {
        SharedPrefs.getInstance().putLong(KEY_PREMIUM_SINCE, System.currentTimeMillis());
    }
}

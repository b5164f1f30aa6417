/*
 * Stand-in for Google Play Billing, which is not served here: a plain replacement with only the
 * members BillingManager and the subscription dialog call. It answers unpaid: its catalog is empty
 * and a purchase flow ends without a purchase, unless a test fills storeCatalog or sets
 * nextPurchaseOrderId itself.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}

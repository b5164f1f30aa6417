/*
 * Stand-in for Google Play Billing, which is not served here: a plain replacement with only the
 * members BillingManager and the subscription dialog call. It answers unpaid: its catalog is empty
 * and a purchase flow ends without a purchase, unless a test fills storeCatalog or sets
 * nextPurchaseOrderId itself.
 */
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}

/*
 * Stand-in for Google Play Billing, which is not served here: a plain replacement with only the
 * members BillingManager and the subscription dialog call. It answers unpaid: its catalog is empty
 * and a purchase flow ends without a purchase, unless a test fills storeCatalog or sets
 * nextPurchaseOrderId itself.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every answer comes on the main looper.
 */
public class BillingClient {

    public interface ProductType {
        String SUBS = "subs";
    }

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_DISCONNECTED = -1;
    }

    /** The store's products; empty unless a test adds some. */
    public static final List<ProductDetails> storeCatalog = new ArrayList<>();
    /** Set by a test to let the next purchase flow complete with this order id. */
    public static String nextPurchaseOrderId;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Always succeeds here and never reports a later disconnect; with Play Billing, setup can
     * fail.
     */
    public void startConnection(final BillingClientStateListener listener) {
        connected = true;
        MAIN.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
        connected = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        if (!connected) {
            MAIN.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>()));
            return;
        }
        final List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : storeCatalog) {
            for (QueryProductDetailsParams.Product product : params.productList) {
                if (product.productId.equals(details.getProductId())) {
                    found.add(details);
                }
            }
        }
        MAIN.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /**
     * The params are ignored here; Play Billing buys the product they name.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final String orderId = nextPurchaseOrderId;
        nextPurchaseOrderId = null;
        if (orderId == null) {
            MAIN.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        } else {
            final Purchase purchase = new Purchase(orderId);
            MAIN.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase)));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}

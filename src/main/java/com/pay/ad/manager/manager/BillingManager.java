package com.pay.ad.manager.manager;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.pay.ad.manager.fbase.AnalyticsRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects to the store, queries the subscriptions in productIds and runs their purchase flow. A
 * completed purchase makes the user premium and is recorded as an order.
 */
public class BillingManager {

    public interface BillingListener {
        void onProductsLoaded(List<ProductDetails> products);
        void onError();
        void onDisconnected();
    }

    /**
     * The subscriptions, in the order of the dialog's plan slots.
     */
    public static final String[] productIds = {"sub_weekly", "sub_monthly", "sub_yearly"};

    private BillingClient billingClient;
    private BillingListener listener;
    private Activity activity;
    /**
     * Holds the product of the most recent launchPurchase. Every completed purchase in
     * onPurchasesUpdated is recorded against it.
     */
    private ProductDetails pendingDetails;

    public void connect(Activity activity, BillingListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Purchase results for every flow started on this client arrive through this listener.
        billingClient = BillingClient.newBuilder(activity)
                .setListener((result, purchases) -> onPurchasesUpdated(result, purchases))
                .enablePendingPurchases()
                .build();
        // reconnect and launchPurchase use the client built here, so connect must come first.
        reconnect();
    }

    public void reconnect() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // A failed setup is reported once through onError and not retried here.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProducts();
                } else {
                    listener.onError();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // No reconnect is attempted here; the listener decides whether to call reconnect.
                listener.onDisconnected();
            }
        });
    }

    private void queryProducts() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Every id is queried as a subscription.
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        billingClient.queryProductDetailsAsync(params, (result, details) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onProductsLoaded(details);
            } else {
                listener.onError();
            }
        });
    }

    public void release() {
        // Before connect there is no client, so there is nothing to end.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    /**
     * Starts the purchase flow with the product's first offer.
     */
    public void launchPurchase(ProductDetails details) {
        // Stored before the flow starts, so the purchase callback can name the product.
        pendingDetails = details;
        BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken())
                .build();
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productParams))
                .build());
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Canceled or failed flows and a null list grant nothing.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Only purchases already in the PURCHASED state grant premium. A pending purchase is
            // skipped.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                PremiumManager.getInstance().onPurchased();
                AnalyticsRecorder.getInstance().recordSubscriptionOrder(pendingDetails, purchase.getOrderId());
            }
        }
    }
}

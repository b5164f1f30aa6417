/*
 * Stand-in for Google Play Billing, which is not served here: a plain replacement with only the
 * members BillingManager and the subscription dialog call. It answers unpaid: its catalog is empty
 * and a purchase flow ends without a purchase, unless a test fills storeCatalog or sets
 * nextPurchaseOrderId itself.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * A subscription in the store, built by a test that fills the catalog.
 */
public class ProductDetails {
    private final String productId;
    private final String name;
    private final List<SubscriptionOfferDetails> offers;

    /**
     * A public constructor, unlike Play Billing, where only the library creates product details.
     */
    public ProductDetails(String productId, String name, List<SubscriptionOfferDetails> offers) {
        this.productId = productId;
        this.name = name;
        this.offers = offers;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public static class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static class PricingPhases {
        private final List<PricingPhase> phases;

        public PricingPhases(List<PricingPhase> phases) {
            this.phases = phases;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return phases;
        }
    }

    public static class PricingPhase {
        private final String currencyCode;
        private final long amountMicros;

        public PricingPhase(String currencyCode, long amountMicros) {
            this.currencyCode = currencyCode;
            this.amountMicros = amountMicros;
        }

        public String getPriceCurrencyCode() {
            return currencyCode;
        }

        public long getPriceAmountMicros() {
            return amountMicros;
        }
    }
}

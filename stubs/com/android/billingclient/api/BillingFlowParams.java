/*
 * Stand-in for Google Play Billing, which is not served here: a plain replacement with only the
 * members BillingManager and the subscription dialog call. It answers unpaid: its catalog is empty
 * and a purchase flow ends without a purchase, unless a test fills storeCatalog or sets
 * nextPurchaseOrderId itself.
 */
package com.android.billingclient.api;

import java.util.List;

public class BillingFlowParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Drops the list, unlike Play Billing, which keeps it for the flow.
         */
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }

    public static class ProductDetailsParams {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            public Builder setProductDetails(ProductDetails productDetails) {
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams();
            }
        }
    }
}

package com.android.billingclient.api;

/*
 * Stand-in for the Play Billing library (com.android.billingclient), which no registry serves:
 * which purchase an acknowledgement is for.
 */
public final class AcknowledgePurchaseParams {
    /**
     * Readable only within this package in this stub, unlike Play Billing, which offers
     * getPurchaseToken().
     */
    final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set.");
            }
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}

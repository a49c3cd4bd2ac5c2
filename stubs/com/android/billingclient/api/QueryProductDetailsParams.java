package com.android.billingclient.api;

import java.util.List;

/*
 * Stand-in for the Play Billing library (com.android.billingclient), which no registry serves:
 * which products a product query asks for.
 */
public final class QueryProductDetailsParams {
    final List<Product> products;

    private QueryProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Product> products;

        public Builder setProductList(List products) {
            this.products = products;
            return this;
        }

        public QueryProductDetailsParams build() {
            // Products of mixed types are accepted here; the real builder rejects a list that
            // mixes inapp and subs products.
            if (products == null || products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            return new QueryProductDetailsParams(products);
        }
    }

    /** One product asked for: its id and its type, "inapp" or "subs". */
    public static final class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                if (productId == null || productType == null) {
                    throw new IllegalArgumentException("Product id and type must be set.");
                }
                return new Product(productId, productType);
            }
        }
    }
}

// Stands in for AppMetrica's billing monitor (obfuscated name; the AppMetrica SDK is not served):
// it keeps the products it is handed; nothing is sent.
package io.appmetrica.analytics.billing.impl;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public class j {
    public final List<ProductInfo> products = new ArrayList<>();

    public static void a(j monitor, ProductInfo product) {
        monitor.products.add(product);
    }
}

// Stands in for AppMetrica's billing product record (the AppMetrica SDK is not served): a product
// bought in the app, as the billing monitor hands it on.
package io.appmetrica.analytics.billinginterface.internal;

public class ProductInfo {
}

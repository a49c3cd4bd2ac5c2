// Stand-in for InAppPurchase of the Appodeal SDK (not served): a purchase to track, its price and
// currency as the store gave them.
package com.appodeal.ads.inapp;

public class InAppPurchase {
    private final String price;
    private final String currency;

    public InAppPurchase(String price, String currency) {
        this.price = price;
        this.currency = currency;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}

package org.bidon.sdk.logs.analytic;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the revenue of one
 * shown ad, its currency and how precise it is.
 */
public class AdValue {
    public final double adRevenue;
    public final String currency;
    public final Precision precision;

    public AdValue(double adRevenue, String currency, Object precision) {
        this.adRevenue = adRevenue;
        this.currency = currency;
        this.precision = (Precision) precision;
    }

    public double getAdRevenue() {
        return adRevenue;
    }

    public String getCurrency() {
        return currency;
    }

    public Precision getPrecision() {
        return precision;
    }
}

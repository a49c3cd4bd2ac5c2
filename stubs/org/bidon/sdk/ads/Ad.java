package org.bidon.sdk.ads;

import org.bidon.sdk.auction.models.AdUnit;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: an ad that won the
 * auction (its price in the currency, the network and DSP that serve it, its ad unit).
 */
public class Ad {
    public final double price;
    public final String currencyCode;
    public final String networkName;
    public final String dsp;
    public final AdUnit adUnit;

    public Ad(double price, String currencyCode, String networkName, String dsp, AdUnit adUnit) {
        this.price = price;
        this.currencyCode = currencyCode;
        this.networkName = networkName;
        this.dsp = dsp;
        this.adUnit = adUnit;
    }

    public double getPrice() {
        return price;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getDsp() {
        return dsp;
    }

    public AdUnit getAdUnit() {
        return adUnit;
    }
}

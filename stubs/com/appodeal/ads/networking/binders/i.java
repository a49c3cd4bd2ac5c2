package com.appodeal.ads.networking.binders;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the location part
 * of an ad request (location type, latitude, longitude).
 */
public final class i {
    public final Integer a;
    public final Double b;
    public final Double c;

    public i(Integer a, Double b, Double c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

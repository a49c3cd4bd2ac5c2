package com.appodeal.ads.networking.binders;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the advertising
 * part of an ad request (advertising id, tracking allowed, Google advertising id flag, app set id
 * and its scope).
 */
public final class d {
    public final String a_3;
    public final Boolean b;
    public final Boolean c;
    public final String d;
    public final Integer e;

    public d(String a_3, Boolean b, Boolean c, String d, Integer e) {
        this.a_3 = a_3;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

package com.appodeal.ads.networking.binders;

import org.json.JSONObject;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the user part of
 * an ad request (id, locale, consent report, token, user agent, time zone, local time).
 */
public final class p {
    public final String a;
    public final String b;
    public final JSONObject c;
    public final JSONObject d;
    public final String e;
    public final String f;
    public final Long g;

    public p(String a, String b, JSONObject c, JSONObject d, String e, String f, Long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

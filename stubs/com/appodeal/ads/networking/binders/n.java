// Stand-in for a part of the Appodeal SDK (not served): the values it binds into its request JSON.
package com.appodeal.ads.networking.binders;

/** The session: id, uuid, uptimes, start times, app uptimes and average session lengths (each also monotonic, _m). */
public class n {
    public final Long a_3;
    public final String b;
    public final Long c;
    public final Long d;
    public final Long e;
    public final Long f;
    public final Long g;
    public final Long h;
    public final Long i;
    public final Long j;

    public n(Long a, String b, Long c, Long d, Long e, Long f, Long g, Long h, Long i, Long j) {
        this.a_3 = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}

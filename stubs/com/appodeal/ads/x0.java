// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads;

/** A loaded ad object: its key (a_3) and its request (r). */
public class x0 {
    public final String a_3;
    public final Object r;

    public x0(String a, Object r) {
        this.a_3 = a;
        this.r = r;
    }
}

// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads;

/** Gives the click tracker. */
public class f0 {
    private static final g0 TRACKER = new g0();

    public static g0 c() {
        return TRACKER;
    }
}

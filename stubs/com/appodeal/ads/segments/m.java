// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads.segments;

/** The current segment: its id (0 until the SDK assigns one). */
public class m {
    private static final m CURRENT = new m(0L);

    public final long a;

    public m(long a) {
        this.a = a;
    }

    public static m c() {
        return CURRENT;
    }
}

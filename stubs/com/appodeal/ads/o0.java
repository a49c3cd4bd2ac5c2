// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads;

/** An ad's state, holding the ad object (a). */
public class o0 {
    public final x0 a;

    public o0(x0 a) {
        this.a = a;
    }
}

// Stand-in for AdObject of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads;

public class AdObject extends com.appodeal.ads.h3 {
    public Object a_3;
    /** The name of the ad network the object was loaded from. */
    public String d_3;
    /** The ad unit the object was loaded from. */
    public AdUnit c;

    /** An ad unit: its name (k) and its price, the eCPM (f). */
    public static class AdUnit {
        public String k;
        public double f;
    }
}

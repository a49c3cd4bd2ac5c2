// Stand-in for u of the Appodeal SDK (not served): an ad type's listener of shows and loads
// (g_2 hears of a failed show), and the ad unit it last showed (w).
package com.appodeal.ads;

public class u {
    /** Hears that the ad of a request was not shown. */
    public interface ShowListener {
        void k(y5 request, Object ad, Object error);
    }

    public Object w;
    public ShowListener g_2;
}

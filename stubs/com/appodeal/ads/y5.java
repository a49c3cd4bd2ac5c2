// Stand-in for y5 of the Appodeal SDK (not served): the controller of one ad request of an ad
// type, with the ad object it shows, its impression id and the controller it was chained from.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class y5<T> {
    public final AdType type;
    public AdObject r;
    public y5 G;
    public String impressionId;
    /** The main id of the request; null when there is none. */
    public String j;

    public y5() {
        this(null);
    }

    public y5(AdType type) {
        this.type = type;
    }

    public AdType l() {
        return type;
    }

    public String j() {
        return impressionId;
    }
}

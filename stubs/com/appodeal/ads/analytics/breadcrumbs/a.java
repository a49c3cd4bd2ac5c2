// Stand-in for a of the Appodeal SDK (not served): the breadcrumb of an event of an ad unit (its
// ad type and the unit).
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class a {
    public final String event;
    public final AdType adType;
    public final Object adUnit;

    public a(String event, AdType adType, Object adUnit) {
        this.event = event;
        this.adType = adType;
        this.adUnit = adUnit;
    }
}

// Stand-in for h3 of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAd;

public class h3 {
    public UnifiedAd f;
}

// Stand-in for w0 of the Appodeal SDK (not served): a loaded ad of one network, with the
// network's ad, its parameters and its callback.
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public class w0 {
    public AdNetwork b_3;
    public UnifiedAd f;
    public UnifiedAdParams g_2;
    public UnifiedAdCallback h;
}

// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;

/** Tracks ad clicks: the ad service is not rebuilt, so a click is not reported anywhere. */
public class g0 {
    public void e(String adKey, x0 adObject, Object request, UnifiedAdCallbackClickTrackListener listener) {
    }
}

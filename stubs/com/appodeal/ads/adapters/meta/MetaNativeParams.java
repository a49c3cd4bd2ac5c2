package com.appodeal.ads.adapters.meta;

import com.appodeal.ads.AdUnitParams;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * a Meta Audience Network native ad unit: its placement id.
 */
public final class MetaNativeParams implements AdUnitParams {
    public final String placementId;

    public MetaNativeParams(String placementId) {
        this.placementId = placementId;
    }
}

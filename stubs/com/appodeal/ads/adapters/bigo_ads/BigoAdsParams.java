package com.appodeal.ads.adapters.bigo_ads;

import com.appodeal.ads.AdUnitParams;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * the Bigo ad unit to load, its slot id.
 */
public final class BigoAdsParams implements AdUnitParams {
    public final String slotId;

    public BigoAdsParams(String slotId) {
        this.slotId = slotId;
    }
}

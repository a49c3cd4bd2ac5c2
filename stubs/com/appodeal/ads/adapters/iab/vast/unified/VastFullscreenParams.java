package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.AdUnitParams;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * a VAST video ad unit: its VAST document.
 */
public final class VastFullscreenParams implements AdUnitParams {
    public final String vastContent;

    public VastFullscreenParams(String vastContent) {
        this.vastContent = vastContent;
    }
}

package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.adapters.iab.mraid.unified.MraidViewAdDelegate;
import com.appodeal.ads.unified.UnifiedFullscreenAd;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * a full-screen VAST video ad, which loads its video (loadVast) or only its companion markup.
 */
public abstract class VastFullscreenAd extends UnifiedFullscreenAd implements MraidViewAdDelegate {
    public abstract void loadVast();

    public abstract void loadWithoutVast();
}

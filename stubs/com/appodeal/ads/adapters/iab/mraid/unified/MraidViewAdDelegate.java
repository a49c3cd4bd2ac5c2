package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * what loads the MRAID markup of an ad into its view.
 */
public interface MraidViewAdDelegate {
    void loadContent(Context context, UnifiedAdParams adParams, MraidBannerParams adUnitParams, UnifiedAdCallback callback, String markup);
}

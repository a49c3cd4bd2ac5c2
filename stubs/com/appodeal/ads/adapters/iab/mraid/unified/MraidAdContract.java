package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * an MRAID ad that loads its markup (loadAd) or checks its unit first (loadChecked).
 */
public interface MraidAdContract {
    void loadAd(Context context, UnifiedAdParams adParams, MraidBannerParams adUnitParams, UnifiedAdCallback callback, String markup);

    void loadChecked(Context context, UnifiedAdParams adParams, MraidBannerParams adUnitParams, UnifiedAdCallback callback);
}

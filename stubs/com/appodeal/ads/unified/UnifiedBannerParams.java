package com.appodeal.ads.unified;

import android.content.Context;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * the parameters of a banner: the space it may take and its kind.
 */
public interface UnifiedBannerParams extends UnifiedViewAdParams {
    int getMaxWidth(Context context);

    int getMaxHeight(Context context);

    boolean needLeaderBoard(Context context);

    boolean useSmartBanners(Context context);
}

package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.RestrictedData;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * an MRAID ad unit: its markup and tracking, its size and where it goes.
 */
public final class MraidBannerParams implements AdUnitParams {
    public final RestrictedData restrictedData;
    public final String params;
    public final String userRestrictionsParams;
    public final String mclick;
    public final String mraid;
    public final String forcedVideoType;
    public final long currentTime;
    public final boolean isAutoCloseEnabled;
    public final boolean isStoreUseEnabled;
    public final int width;
    public final int height;
    public final int containerId;

    public MraidBannerParams(RestrictedData restrictedData, String params, String userRestrictionsParams, String mclick, String mraid, String forcedVideoType, long currentTime, boolean isAutoCloseEnabled, boolean isStoreUseEnabled, int width, int height, int containerId) {
        this.restrictedData = restrictedData;
        this.params = params;
        this.userRestrictionsParams = userRestrictionsParams;
        this.mclick = mclick;
        this.mraid = mraid;
        this.forcedVideoType = forcedVideoType;
        this.currentTime = currentTime;
        this.isAutoCloseEnabled = isAutoCloseEnabled;
        this.isStoreUseEnabled = isStoreUseEnabled;
        this.width = width;
        this.height = height;
        this.containerId = containerId;
    }
}

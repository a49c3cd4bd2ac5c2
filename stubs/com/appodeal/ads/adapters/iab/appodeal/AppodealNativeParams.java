package com.appodeal.ads.adapters.iab.appodeal;

import com.appodeal.ads.AdUnitParams;

import org.json.JSONObject;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * Appodeal's own native ad unit: its ad markup and ad information, as the server sent them.
 */
public final class AppodealNativeParams implements AdUnitParams {
    public final JSONObject json;
    public final String adData;
    public final String adInfo;

    public AppodealNativeParams(JSONObject json) {
        this.json = json;
        this.adData = json.optString("ad_data");
        this.adInfo = json.optString("ad_info");
    }
}

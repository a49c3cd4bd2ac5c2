package com.appodeal.ads.adapters.yandex;

import android.location.Location;

import com.appodeal.ads.AdUnitParams;

import java.util.Map;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * a Yandex ad unit: its block id, the targeting parameters and the location, if known.
 */
public final class YandexAdUnitParams implements AdUnitParams {
    public final String blockId;
    public final Map<String, String> parameters;
    public final Location location;

    public YandexAdUnitParams(String blockId, Map<String, String> parameters, Location location) {
        this.blockId = blockId;
        this.parameters = parameters;
        this.location = location;
    }
}

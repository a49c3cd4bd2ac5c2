package com.appodeal.ads.networking;

import org.json.JSONObject;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: where a server
 * answer is kept between two starts.
 */
public interface JsonCache {
    JSONObject load();

    void save(JSONObject response);
}

package org.bidon.sdk.auction.models;

import org.json.JSONObject;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the ad unit that an
 * ad was loaded from (its id and the network credentials it carries).
 */
public class AdUnit {
    private final String uid;
    private final JSONObject extra;

    public AdUnit(String uid, JSONObject extra) {
        this.uid = uid;
        this.extra = extra;
    }

    public String getUid() {
        return uid;
    }

    public JSONObject getExtra() {
        return extra;
    }
}

// Stand-in for a part of the Appodeal SDK (not served): the values it binds into its request JSON.
package com.appodeal.ads.networking.binders;

import org.json.JSONObject;

/** The segment's custom state. */
public class k {
    public final JSONObject a;

    public k(JSONObject a) {
        this.a = a;
    }
}

// Stand-in for a part of the Appodeal SDK (not served): the values it binds into its request JSON.
package com.appodeal.ads.networking.binders;

import org.json.JSONArray;

/** The previous sessions. */
public class o {
    public final JSONArray a;

    public o(JSONArray a) {
        this.a = a;
    }
}

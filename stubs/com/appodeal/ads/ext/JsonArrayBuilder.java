// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads.ext;

import java.util.List;

import org.json.JSONArray;

/** Builds a JSON array. */
public class JsonArrayBuilder {
    public final JSONArray json = new JSONArray();

    public void putValues(List values) {
        for (Object value : values) {
            json.put(value);
        }
    }
}

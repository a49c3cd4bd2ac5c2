// Stand-in for zzbp of the Google Mobile Ads SDK, which is not rebuilt here: the SDK's encoding of
// a request's extras (a Bundle) as a JSON string for an RTB adapter.
package com.google.android.gms.ads.internal.util;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class zzbp {
    /** The extras as a JSON object string ("{}" for no extras); any other value as its string. */
    public static String zzm(Object extras) {
        if (extras == null) {
            return "{}";
        }
        if (!(extras instanceof Bundle)) {
            return String.valueOf(extras);
        }
        Bundle bundle = (Bundle) extras;
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                Object value = bundle.get(key);
                json.put(key, value instanceof Bundle ? new JSONObject(zzm(value)) : JSONObject.wrap(value));
            } catch (JSONException e) {
                // a value JSON cannot hold is left out
            }
        }
        return json.toString();
    }
}

/*
 * Persists the config response as a JSON string under the fixed key "config_response" in the
 * shared storage provider. load returns the stored object, or null if it is absent or reading
 * fails. save records the write time and Integer.MAX_VALUE as the lifetime, and load never checks
 * that lifetime.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.networking.JsonCache;
import com.appodeal.ads.storage.SharedStorage;
import com.appodeal.ads.storage.StorageProvider;
import com.appodeal.ads.utils.Log;

import org.json.JSONObject;

public final class ConfigCache implements JsonCache {

    public final SharedStorage storage;

    public ConfigCache(SharedStorage storage) {
        this.storage = storage;
    }

    @Override
    public JSONObject load() {
        StorageProvider provider = this.storage.provider;
        try {
            // The provider returns a Triple whose first element is the parsed JSON. A null first
            // element makes load clear the key and return null.
            JSONObject response = (JSONObject) provider.read("config_response").getFirst();
            if (response == null) {
                provider.remove("config_response");
                return null;
            }
            return response;
        } catch (Throwable e) {
            // Any failure, including a failed cast, is logged and yields null, and the stored
            // entry is left in place.
            Log.log(e);
            return null;
        }
    }

    @Override
    public void save(JSONObject response) {
        String json = response.toString();
        long currentTimeMillis = System.currentTimeMillis();
        this.storage.provider.write("config_response", Integer.MAX_VALUE, json, currentTimeMillis);
    }
}

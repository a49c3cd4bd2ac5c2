/*
 * Persists the init response as a JSON string under "init_response", calling InitStorage directly
 * rather than going through a provider. load returns the cached object or null. save stamps the
 * current time with an Integer.MAX_VALUE lifetime, which load ignores.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.networking.JsonCache;
import com.appodeal.ads.storage.InitStorage;
import com.appodeal.ads.utils.Log;

import org.json.JSONObject;

public final class InitCache implements JsonCache {

    public final InitStorage storage;

    public InitCache(InitStorage storage) {
        this.storage = storage;
    }

    @Override
    public JSONObject load() {
        InitStorage storage = this.storage;
        try {
            // The first element of the returned Triple is the stored JSON. A null first element
            // causes the key to be removed before null is returned.
            JSONObject response = (JSONObject) storage.read("init_response").getFirst();
            if (response == null) {
                storage.remove("init_response");
                return null;
            }
            return response;
        } catch (Throwable e) {
            // Exceptions are logged and turned into a null result without touching storage.
            Log.log(e);
            return null;
        }
    }

    @Override
    public void save(JSONObject response) {
        String json = response.toString();
        long currentTimeMillis = System.currentTimeMillis();
        this.storage.write("init_response", Integer.MAX_VALUE, json, currentTimeMillis);
    }
}

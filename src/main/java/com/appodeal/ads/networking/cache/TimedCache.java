/*
 * JSON cache under a caller-chosen key whose entries expire. save stores the write time and a
 * lifetime in milliseconds. load returns the entry only while it is within that lifetime, and
 * otherwise deletes the key.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.networking.JsonCache;
import com.appodeal.ads.storage.SharedStorage;
import com.appodeal.ads.storage.StorageProvider;
import com.appodeal.ads.utils.Log;

import kotlin.Triple;

import org.json.JSONObject;

public final class TimedCache implements JsonCache {

    public final String        cacheKey;
    public final SharedStorage storage;

    public TimedCache(String cacheKey, SharedStorage storage) {
        this.cacheKey = cacheKey;
        this.storage = storage;
    }

    @Override
    public JSONObject load() {
        String cacheKey = this.cacheKey;
        StorageProvider provider = this.storage.provider;
        try {
            Triple triple = provider.read(cacheKey);
            JSONObject response = (JSONObject) triple.getFirst();
            // The Triple holds the JSON, the save timestamp in milliseconds and the lifetime. A
            // missing number fails on unboxing and falls into the catch.
            long savedAt = ((Number) triple.getSecond()).longValue();
            int lifetime = ((Number) triple.getThird()).intValue();
            // Entries older than their stored lifetime are dropped.
            if (response != null && System.currentTimeMillis() - savedAt <= lifetime) {
                return response;
            }
            provider.remove(cacheKey);
            return null;
        } catch (Throwable e) {
            Log.log(e);
            return null;
        }
    }

    @Override
    public void save(JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        // The response's own "wst" field sets the lifetime. Without it, the default is 86400000
        // ms, which is 24 hours.
        int lifetime = response.optInt("wst", 86400000);
        String json = response.toString();
        this.storage.provider.write(this.cacheKey, lifetime, json, currentTimeMillis);
    }
}

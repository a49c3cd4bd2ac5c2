package com.appodeal.ads.storage;

import kotlin.Triple;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a store of
 * server answers, each kept as JSON text with its write time and its lifetime.
 */
public interface InitStorage {
    /** The answer under key (or null), its write time and its lifetime in milliseconds. */
    Triple read(String key);

    void write(String key, int lifetimeMs, String json, long savedAt);

    void remove(String key);

    /** Stores the "ext" data of a server answer (ef, and bk or null), with no lifetime limit. */
    default void saveExtData(int ef, String bk) {
        write("ext_data", Integer.MAX_VALUE, "{\"ef\":" + ef + ",\"bk\":" + (bk == null ? "null" : org.json.JSONObject.quote(bk)) + "}", System.currentTimeMillis());
    }
}

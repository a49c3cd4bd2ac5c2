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
}

package com.appodeal.ads.storage;

import kotlin.Triple;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the SDK's one
 * store, over its preference files.
 */
public final class SharedStorage implements InitStorage {
    public static final SharedStorage instance = new SharedStorage();
    public static final SharedStorage INSTANCE = instance;

    public final StorageProvider provider = new StorageProvider();

    private SharedStorage() {
    }

    @Override
    public Triple read(String key) {
        return provider.read(key);
    }

    @Override
    public void write(String key, int lifetimeMs, String json, long savedAt) {
        provider.write(key, lifetimeMs, json, savedAt);
    }

    @Override
    public void remove(String key) {
        provider.remove(key);
    }
}

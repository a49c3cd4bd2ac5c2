package com.appodeal.ads.regulator.shared;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the regulations
 * (GDPR, CCPA...) the SDK was told of, by name.
 */
public final class SharedRegulatorStore {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}

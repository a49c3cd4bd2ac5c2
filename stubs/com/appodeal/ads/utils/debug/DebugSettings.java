package com.appodeal.ads.utils.debug;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the SDK's debug
 * settings, read from system properties (debug.appodeal.N); null when unset.
 */
public final class DebugSettings {
    private DebugSettings() {
    }

    public static String read(int key) {
        return System.getProperty("debug.appodeal." + key);
    }
}

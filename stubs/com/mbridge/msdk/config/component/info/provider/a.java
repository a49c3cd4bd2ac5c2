package com.mbridge.msdk.config.component.info.provider;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Mintegral ads SDK class (the SDK is not served): the device info provider, which
 * takes the values a listener collected.
 */
public class a {
    public final Map<Object, Object> values = new HashMap<>();

    public static void a(a provider, Map collected) {
        if (collected != null) {
            provider.values.putAll(collected);
        }
    }
}

package com.appodeal.ads;

import com.appodeal.ads.ext.JsonObjectBuilder;
import com.appodeal.ads.privacy.c;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: writing
 * request fields: a privacy-ruled field only where the rules allow its key, and attribution data.
 */
public final class z4 {
    private z4() {
    }

    public static void e(JsonObjectBuilder builder, c field, Object value, boolean forceAllowed) {
        if (io.sentry.config.a.isPrivacyKeyAllowed(field.key(), forceAllowed)) {
            builder.hasValue(field.key(), value);
        }
    }

    public static void f(JsonObjectBuilder builder, Object attributionId, Object conversionData) {
        builder.hasValue("attribution_id", attributionId);
        builder.hasObject("conversion_data", conversionData);
    }
}

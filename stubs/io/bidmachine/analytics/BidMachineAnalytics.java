// Stand-in for BidMachineAnalytics of the BidMachine SDK, which is not rebuilt here: it keeps the
// analytics configurations that it is given, by key, and sends nothing.
package io.bidmachine.analytics;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class BidMachineAnalytics {
    public static final Map<String, AnalyticsConfig> configs = new LinkedHashMap<>();

    public static synchronized void configure(Context context, AnalyticsConfig config) {
        configs.put(config.key, config);
    }
}

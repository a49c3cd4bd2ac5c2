/*
 * Turns Android memory-pressure callbacks into a warning log line plus an internal analytics
 * event. Full low memory and two trim levels are reported, and other trim levels and configuration
 * changes are ignored.
 */
package com.appodeal.ads.utils.tracker;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.appodeal.ads.analytics.AppodealAnalytics;
import com.appodeal.ads.network.httpclients.NetworkDependencies;
import com.appodeal.ads.utils.Log;

import java.util.Arrays;

public final class MemoryTrimListener implements ComponentCallbacks2 {

    /**
     * The callback interface requires this method; it reports nothing.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
        Log.log("Warning", "onLowMemory");
        AppodealAnalytics appodealAnalytics = AppodealAnalytics.INSTANCE;
        // The byte code 27 here and 26 in onTrimMemory keep the two memory events apart in
        // analytics.
        NetworkDependencies networkDependencies = new NetworkDependencies((byte) 27);
        appodealAnalytics.internalEvent(networkDependencies);
    }

    @Override
    public final void onTrimMemory(int i) {
        // Only TRIM_MEMORY_RUNNING_LOW (10) and TRIM_MEMORY_RUNNING_CRITICAL (15) are reported
        if (i == 10 || i == 15) {
            // For level 15 this logs "Level [15]: Critical lack of memory", and level 10 gets the
            // same text.
            Log.log("Warning", "onTrimMemory", String.format("Level [%s]: %s", Arrays.copyOf(new Object[]{Integer.valueOf(i), "Critical lack of memory"}, 2)));
            AppodealAnalytics appodealAnalytics = AppodealAnalytics.INSTANCE;
            NetworkDependencies networkDependencies = new NetworkDependencies((byte) 26);
            appodealAnalytics.internalEvent(networkDependencies);
        }
    }
}

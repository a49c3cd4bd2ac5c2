// Stand-in for the Appodeal SDK's InstallTrackingHelper (not served): the packages whose installs
// the SDK reports come from its server's list; the stand-in receives none, so it tracks only the
// packages put in trackedPackages.
package com.appodeal.ads.utils;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class InstallTrackingHelper {
    public static final Set<String> trackedPackages = new CopyOnWriteArraySet<>();

    private InstallTrackingHelper() {
    }

    public static boolean packageInTrackingList(Context context, String packageName) {
        return trackedPackages.contains(packageName);
    }
}

package com.appodeal.ads.analytics.breadcrumbs;

import java.util.Map;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a breadcrumb
 * that the SDK hands to the crash-reporting services, a key and its data.
 */
public interface Breadcrumb {
    String getKey();

    Map getData();
}

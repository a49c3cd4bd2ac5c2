package com.appodeal.ads.privacy;

import java.util.Locale;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the device
 * and user data fields that privacy rules may hold back, each with its key in a request.
 */
public enum c {
    ADVERTISING_TRACKING, APP_SET_ID, APP_SET_ID_SCOPE, BATTERY, CPU_USAGE, CRR, IFA, LAT, LOCAL_TIME, LON, LT, MODEL, PXRATIO,
    RAM_FREE, RAM_SIZE, RAM_USED, STORAGE_FREE, STORAGE_SIZE, STORAGE_USED, USER_AGENT, USER_ID, WEBVIEW_VERSION;

    /** The field's key in a request: its name in lower case. */
    public String key() {
        return name().toLowerCase(Locale.ROOT);
    }
}

// Stand-in for the Google Mobile Ads SDK's device tier manager: it rates the device as the SDK
// would only after asking its server, which is not rebuilt, so it keeps the tier unknown.
package com.google.android.gms.ads.nonagon.devicetier;

import android.content.Context;

public class DeviceTierManager {
    public static final int TIER_UNKNOWN = -1;

    public final Context context;
    public int tier = TIER_UNKNOWN;
    public boolean initialized;

    public DeviceTierManager(Context context) {
        this.context = context;
    }

    public void initialize() {
        initialized = true;
    }
}

package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 * The state of each mediation adapter once initialised: there are none.
 */
public final class InitializationStatus {
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        // Always empty; the SDK names each adapter.
        return Collections.emptyMap();
    }
}

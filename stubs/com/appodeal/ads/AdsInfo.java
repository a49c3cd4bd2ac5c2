package com.appodeal.ads;

import kotlinx.coroutines.CoroutineScope;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the ads
 * information of the session tracking, working in the session manager's coroutine scope.
 */
public final class AdsInfo {
    public final CoroutineScope scope;

    public AdsInfo(CoroutineScope scope) {
        this.scope = scope;
    }
}

package com.appodeal.ads;

import kotlinx.coroutines.CoroutineScope;
import unnamed.StateFlowFactory;
import unnamed.StateFlowHolder;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the ads
 * information of the session tracking, working in the session manager's coroutine scope.
 */
public final class AdsInfo {
    public final CoroutineScope scope;

    /** The most ended sessions kept in the history; no limit is configured here. */
    public final StateFlowHolder<Integer> maxSessions = StateFlowFactory.create(Integer.MAX_VALUE);

    /** How long the app may stay in the background before its next return starts a new session. */
    public final long sessionTimeoutMs = 30 * 60 * 1000L;

    public AdsInfo(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Called once the session history has reached maxSessions; nothing is kept beyond it here. */
    public void onSessionsLimitReached() {
    }
}

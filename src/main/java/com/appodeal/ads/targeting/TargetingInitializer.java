/*
 * Holds an Initializer and a coroutine scope alongside the latest targeting parameters, which
 * update replaces as a whole.
 */
package com.appodeal.ads.targeting;

import com.appodeal.ads.initializing.Initializer;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class TargetingInitializer {
    public final Initializer initializer;
    public final CoroutineScope scope;

    /** The targeting parameters the last ad response gave. */
    public volatile JSONObject params;

    public TargetingInitializer(Initializer initializer, CoroutineScope coroutineScope3) {
        this.scope = coroutineScope3;
        this.initializer = initializer;
    }

    /**
     * The volatile field makes the new reference visible to readers on other threads at once; null
     * is stored as given.
     */
    public void update(JSONObject targetingParams) {
        this.params = targetingParams;
    }
}

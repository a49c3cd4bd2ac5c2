package com.appodeal.ads.targeting;

import com.appodeal.ads.initializing.Initializer;

import unnamed.CoroutineScope3;

/**
 * Pairs an initializer with the scope its work is launched in.
 */
public final class TargetingInitializer {
    public final Initializer initializer;
    public final CoroutineScope3 scope;

    public TargetingInitializer(Initializer initializer, CoroutineScope3 coroutineScope3) {
        this.scope = coroutineScope3;
        this.initializer = initializer;
    }
}

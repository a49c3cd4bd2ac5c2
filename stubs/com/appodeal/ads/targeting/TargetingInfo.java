package com.appodeal.ads.targeting;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the targeting
 * parameters of the ad requests and the manager that updates them.
 */
public final class TargetingInfo {
    public static final TargetingInfo INSTANCE = new TargetingInfo();

    private TargetingInfo() {
    }

    /** The manager of the targeting parameters (made on first use). */
    public TargetingInitializer getManager() {
        return (TargetingInitializer) TargetingScopeHolder.scope.getValue();
    }
}

package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicInteger;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the controller of the
 * SDK's ads; reset() starts it over (the stand-in loads no ads, so only the count of resets is kept).
 */
public final class AdsController {
    public static final AtomicInteger resets = new AtomicInteger();

    private AdsController() {
    }

    public static void reset() {
        resets.incrementAndGet();
    }
}

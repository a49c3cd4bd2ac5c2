package org.bidon.sdk.ads.banner.helper;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the banner refresh
 * timer. a() is the dependency factory that gives its one instance.
 */
public final class CountDownTimer {
    private static final CountDownTimer INSTANCE = new CountDownTimer();

    private CountDownTimer() {
    }

    public static CountDownTimer a() {
        return INSTANCE;
    }
}

package com.appodeal.ads.initializing;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the SDK's
 * initialisation state.
 */
public final class Initializer {
    public static final Initializer INSTANCE = new Initializer();

    public volatile boolean initialized;

    private Initializer() {
    }
}

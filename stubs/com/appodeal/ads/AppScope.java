package com.appodeal.ads;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the SDK's
 * application-wide scope, one instance.
 */
public final class AppScope {
    public static final AppScope instance = new AppScope();

    private AppScope() {
    }

    public static AppScope getInstance() {
        return instance;
    }
}

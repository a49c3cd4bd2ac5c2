package org.bidon.sdk;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the SDK entry point.
 * a() is the dependency factory that gives its one instance.
 */
public final class BidonSdk {
    private static final BidonSdk INSTANCE = new BidonSdk();

    private BidonSdk() {
    }

    public static BidonSdk a() {
        return INSTANCE;
    }
}

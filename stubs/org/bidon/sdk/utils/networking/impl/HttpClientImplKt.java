package org.bidon.sdk.utils.networking.impl;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the SDK's HTTP
 * client. a() is the dependency factory that gives its one instance.
 */
public final class HttpClientImplKt {
    private static final HttpClientImplKt INSTANCE = new HttpClientImplKt();

    private HttpClientImplKt() {
    }

    public static HttpClientImplKt a() {
        return INSTANCE;
    }
}

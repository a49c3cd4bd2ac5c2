package com.appodeal.ads.networking.endpoint;

import com.appodeal.ads.network.IndexProvider;

import unnamed.LazyValue;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the index of the
 * ad request endpoint in use (instance: the one provider, made on first use).
 */
public final class EndpointIndexProvider implements IndexProvider {
    public static final LazyValue instance = new LazyValue(new com.appodeal.ads.network.httpclients.NetworkDependencies((byte) 3));

    public volatile int index;

    @Override
    public void removeIndex() {
        index = 0;
    }
}

package com.appodeal.ads.networking.processors;

import com.appodeal.ads.network.httpclients.NetworkDependencies;

import unnamed.LazyValue;

/**
 * One shared, lazily built network dependency value for all callers.
 */
public abstract class HttpClients {

    public static final LazyValue client = new LazyValue(new NetworkDependencies((byte) 4));
}

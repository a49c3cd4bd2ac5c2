/*
 * At class load, defines three static LazyValues, each around a NetworkDependencies selector that
 * builds an HTTP client: 0 for JSON, 1 for plain text and 2 for protobuf bodies.
 */
package com.appodeal.ads.network.httpclients;

import unnamed.LazyValue;

public abstract class ContentEncoders {
    public static final LazyValue jsonProvider;
    public static final LazyValue textProvider;
    public static final LazyValue protobufProvider;

    static {
        NetworkDependencies networkDependencies = new NetworkDependencies((byte) 0);
        jsonProvider = new LazyValue(networkDependencies);
        NetworkDependencies networkDependencies2 = new NetworkDependencies((byte) 1);
        textProvider = new LazyValue(networkDependencies2);
        NetworkDependencies networkDependencies4 = new NetworkDependencies((byte) 2);
        protobufProvider = new LazyValue(networkDependencies4);
    }
}

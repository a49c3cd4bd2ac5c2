/*
 * Holds three static LazyValue instances, named for initialization, pre-initialization and
 * validation. Each is built around its own RequestHandler and shared by every caller.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.network.httpclients.RequestHandler;

import unnamed.LazyValue;

public abstract class ServiceScopes {
    public static final LazyValue initScope = new LazyValue(new RequestHandler((byte) 13));
    public static final LazyValue preInitScope = new LazyValue(new RequestHandler((byte) 14));
    public static final LazyValue validationScope = new LazyValue(new RequestHandler((byte) 15));
}

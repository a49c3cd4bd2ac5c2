/*
 * Exposes one static LazyValue, built around a RequestHandler and shared by all regulator code.
 */
package com.appodeal.ads.regulator.shared;

import com.appodeal.ads.network.httpclients.RequestHandler;

import unnamed.LazyValue;

public abstract class RegulatorScopes {
    public static final LazyValue scope = new LazyValue(new RequestHandler((byte) 7));
}

/*
 * Holds one static LazyValue, built around a RequestHandler and shared by the services code.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.network.httpclients.RequestHandler;

import unnamed.LazyValue;

public abstract class ServiceDefaults {
    public static final LazyValue scope = new LazyValue(new RequestHandler((byte) 12));
}

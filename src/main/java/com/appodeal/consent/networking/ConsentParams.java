/*
 * Immutable holder that groups an App, a DeviceOs, a c value, a JSON object and a Boolean flag,
 * which may be null, so they can be passed together as one parameter object.
 */
package com.appodeal.consent.networking;

import com.appodeal.ads.DeviceOs;

import org.json.JSONObject;

import io.sentry.internal.debugmeta.c;

public final class ConsentParams {
    public final App context;
    public final DeviceOs session;
    public final c debugMeta;
    public final JSONObject json;
    public final Boolean flag;

    public ConsentParams(App context, DeviceOs session, c debugMeta, JSONObject json, Boolean flag) {
        super();
        this.context = context;
        this.session = session;
        this.debugMeta = debugMeta;
        this.json = json;
        this.flag = flag;
    }
}

package com.appodeal.consent.networking;

import com.appodeal.ads.AppInfo;
import com.appodeal.ads.context.ContextProvider;

import org.json.JSONObject;

import io.sentry.internal.debugmeta.c;

/**
 * An immutable bundle of the inputs for one consent request.
 */
public final class ConsentParams {
    public final ContextProvider context;
    public final AppInfo session;
    public final c debugMeta;
    public final JSONObject json;
    /**
     * This is nullable, so a null value here means the flag was not given.
     */
    public final Boolean flag;

    public ConsentParams(ContextProvider context, AppInfo session, c debugMeta, JSONObject json, Boolean flag) {
        super();
        this.context = context;
        this.session = session;
        this.debugMeta = debugMeta;
        this.json = json;
        this.flag = flag;
    }
}

package com.appodeal.ads.adapters.admobmediation.customevent;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Adds no behaviour of its own and only passes the object upward.
 */
public final class ObjectWrapper extends IObjectWrapper.Stub {
    public final Object wrapped;

    public ObjectWrapper(Object obj) {
        this.wrapped = obj;
    }
}

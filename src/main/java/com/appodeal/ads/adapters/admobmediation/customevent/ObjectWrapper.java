package com.appodeal.ads.adapters.admobmediation.customevent;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Adds no behaviour of its own: it only wraps the object as a binder.
 */
public final class ObjectWrapper extends IObjectWrapper.Stub {
    public final Object wrapped;

    public ObjectWrapper(Object obj) {
        this.wrapped = obj;
    }
}

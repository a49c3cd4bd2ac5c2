package com.appodeal.ads.adapters.admobmediation.customevent;

import unnamed.CallbackWrapper2;

/**
 * Adds no behaviour of its own and only passes the object upward.
 */
public final class ObjectWrapper extends CallbackWrapper2 {
    public ObjectWrapper(Object obj) {
        super(obj);
    }
}

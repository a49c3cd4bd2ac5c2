package com.appodeal.ads.services;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the analytics
 * services the SDK reports to. No service is registered in the stand-in: events and revenue go
 * nowhere and in-app purchases are not validated (the callback is told so).
 */
public final class ServiceRegistry {
    public final List<Object> services = new ArrayList<>();

    /** Suspending in the SDK; here it ends at once. */
    public Object trackEvent(Object name, Object params, Object options, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object trackRevenue(Object revenue, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Suspending in the SDK; no service is registered here, so the stages end at once. */
    public Object preInitialize_0E7RQCE(Object variant, Object options, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object initialize_0E7RQCE(Object variant, Object options, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object validateInAppPurchase(Object context, Object purchase, Object callback, Continuation continuation) {
        if (callback instanceof com.appodeal.ads.inapp.InAppPurchaseValidateCallback) {
            ((com.appodeal.ads.inapp.InAppPurchaseValidateCallback) callback).onInAppPurchaseValidateFail(purchase, new ArrayList<>());
        }
        return Unit.INSTANCE;
    }
}

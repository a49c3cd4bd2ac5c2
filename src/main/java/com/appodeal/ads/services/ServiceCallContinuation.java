/*
 * Resumes a suspended ServiceRegistry.trackEvent call. It stores the incoming result, marks label
 * and calls trackEvent again, passing itself as the continuation and null for the other arguments.
 */
package com.appodeal.ads.services;

import java.util.Map;

import unnamed.ContinuationBase;

public final class ServiceCallContinuation extends ContinuationBase {
    public final ServiceRegistry owner;
    public String adUnit;
    public Map extras;
    public Object result;
    public String placement;
    public ServiceRegistry service;
    public int label;

    public ServiceCallContinuation(ServiceRegistry serviceRegistry, ContinuationBase completion) {
        super(completion);
        this.owner = serviceRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only label's sign bit; the low bits keep their value.
        this.label |= Integer.MIN_VALUE;
        // The outcome is returned unboxed.
        return this.owner.trackEvent(null, null, null, this);
    }
}

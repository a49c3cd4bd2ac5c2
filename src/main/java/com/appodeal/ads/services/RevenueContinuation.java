/*
 * Resumes a suspended ServiceRegistry.trackRevenue call. It stores the incoming result, marks
 * label and calls trackRevenue with itself as the continuation.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.revenue.RevenueInfo;

import unnamed.ContinuationBase;

public final class RevenueContinuation extends ContinuationBase {
    public final ServiceRegistry owner;
    public RevenueInfo revenueInfo;
    public Object result;
    public ServiceRegistry service;
    public int label;

    public RevenueContinuation(ServiceRegistry serviceRegistry, ContinuationBase completion) {
        super(completion);
        this.owner = serviceRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        // The outcome is returned as is, without a ResultBox.
        return this.owner.trackRevenue(null, this);
    }
}

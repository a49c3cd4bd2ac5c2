/*
 * Keeps the suspended state of a ServiceStage load call. On resume it stores the result, sets the
 * sign bit of label, and calls owner.load again with null and itself. Unlike the other
 * continuations here, it returns load's result without wrapping it.
 */
package com.appodeal.consent.cache;

import com.appodeal.ads.ServiceStage;

import unnamed.ContinuationBase;

public final class LoadFormContinuation extends ContinuationBase {
    public final ServiceStage owner;
    public int label;
    public Object result;

    public LoadFormContinuation(ServiceStage owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

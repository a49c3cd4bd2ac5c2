/*
 * Resumes a suspended ServiceRegistry.validateInAppPurchase call. It stores the incoming result,
 * marks label and calls the method again, passing itself as the continuation.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

import kotlin.jvm.functions.Function0;

import unnamed.ContinuationBase;

public final class InAppValidateContinuation extends ContinuationBase {
    public final ServiceRegistry owner;
    public InAppPurchaseValidateCallback callback;
    public Object adContext;
    public Object purchase;
    public Function0 block;
    public Object result;
    public int label;

    public InAppValidateContinuation(ServiceRegistry serviceRegistry, ContinuationBase completion) {
        super(completion);
        this.owner = serviceRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; the lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        // Unlike the boxing continuations, the outcome, suspension marker included, is returned
        // unwrapped.
        return this.owner.validateInAppPurchase(null, null, null, this);
    }
}

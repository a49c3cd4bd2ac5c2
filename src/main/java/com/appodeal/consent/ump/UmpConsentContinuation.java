/*
 * Resumes UmpConsentManager.load by calling it again with a null argument and this continuation.
 * The suspend marker passes straight through, and any other value is returned wrapped in a
 * ResultBox.
 */
package com.appodeal.consent.ump;

import unnamed.CoroutineSingletons;
import unnamed.ContinuationBase;
import unnamed.ResultBox;

public final class UmpConsentContinuation extends ContinuationBase {
    /**
     * Value from the most recent resumption, stored before load is re-entered.
     */
    public Object result;
    public int label;
    public final UmpConsentManager owner;

    public UmpConsentContinuation(UmpConsentManager owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption
        label |= Integer.MIN_VALUE;
        Object suspendImpl = owner.load(null, this);
        if (suspendImpl == CoroutineSingletons.COROUTINE_SUSPENDED) return suspendImpl;
        return new ResultBox(suspendImpl);
    }
}

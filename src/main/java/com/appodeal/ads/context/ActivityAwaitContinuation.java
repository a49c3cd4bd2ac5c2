/*
 * Keeps the state of a suspended ActivityAwaiter.awaitResumedActivity call. On resumption it
 * stores the incoming result, sets the sign bit of continuationState and calls
 * awaitResumedActivity again with itself.
 */
package com.appodeal.ads.context;

import kotlin.coroutines.Continuation;

import unnamed.ContinuationBase;

public final class ActivityAwaitContinuation extends ContinuationBase {
    public final ActivityAwaiter awaiter;
    public int continuationState;
    public ActivityAwaiter pendingOwner;
    public Object result;

    public ActivityAwaitContinuation(ActivityAwaiter awaiter, Continuation completion) {
        super(completion);
        this.awaiter = awaiter;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.continuationState |= Integer.MIN_VALUE;
        return this.awaiter.awaitResumedActivity(this);
    }
}

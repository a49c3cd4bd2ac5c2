/*
 * Resumes a suspending call b on its owner: invokeSuspend saves the incoming result, sets the sign
 * bit of state and calls b again with null and itself, passing up a suspend marker as-is or
 * wrapping any other value in a ResultBox.
 */
package com.appodeal.ads.network.httpclients;

import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.ResultBox;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final io.sentry.hints.j this$0;

    public SuspendContinuation(io.sentry.hints.j owner, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object callResult = this.this$0.b(null, this);
        if (callResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return callResult;
        }
        return new ResultBox(callResult);
    }
}

/*
 * Continuation for a suspended four-argument call a on its owner, a j instance. Resuming stores
 * the result, sets the sign bit of label, and calls a again with three nulls and itself. A
 * suspension marker passes through, and other results are wrapped in a ResultBox.
 */
package com.appodeal.consent.networking;

import unnamed.CoroutineSingletons;
import unnamed.ResultBox;
import unnamed.ContinuationBase;

public final class SubmitContinuation extends ContinuationBase {
    public final io.sentry.hints.j owner;
    public int label;
    public Object result;

    public SubmitContinuation(io.sentry.hints.j jVar, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = jVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objE;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objE = this.owner.a(null, null, null, this);
        return objE == CoroutineSingletons.COROUTINE_SUSPENDED ? objE : new ResultBox(objE);
    }
}

/*
 * Continuation for a suspended static Logger2.request call. It has no owner, so it keeps only the
 * label and the last result. Resuming calls Logger2.request with null and itself, passes the
 * suspension marker through, and wraps any other result in a ResultBox.
 */
package com.appodeal.consent.networking;

import kotlin.coroutines.Continuation;

import unnamed.CoroutineSingletons;
import unnamed.ResultBox;
import unnamed.ContinuationBase;
import com.appodeal.ads.segments.Logger2;

public final class RequestContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public RequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obtainedValue) {
        this.result = obtainedValue;
        this.label |= Integer.MIN_VALUE;
        Object tryAsyncOrNull = Logger2.request((Object) null, this);
        return (tryAsyncOrNull == CoroutineSingletons.COROUTINE_SUSPENDED) ? tryAsyncOrNull : new ResultBox(tryAsyncOrNull);
    }
}

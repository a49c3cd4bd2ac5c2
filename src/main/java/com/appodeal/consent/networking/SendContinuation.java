/*
 * Continuation for a suspended static Logger2.send call, keeping only the label and the last
 * result. Resuming calls send with three nulls and itself, passes the suspension marker through,
 * and boxes any other result in a ResultBox.
 */
package com.appodeal.consent.networking;

import kotlin.coroutines.Continuation;

import unnamed.CoroutineSingletons;
import unnamed.ResultBox;
import unnamed.ContinuationBase;
import com.appodeal.ads.segments.Logger2;

public final class SendContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public SendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object tryAsyncOrNull;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        tryAsyncOrNull = Logger2.send(null, null, null, this);
        return tryAsyncOrNull == CoroutineSingletons.COROUTINE_SUSPENDED ? tryAsyncOrNull : new ResultBox(tryAsyncOrNull);
    }
}

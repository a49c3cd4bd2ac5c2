/*
 * Resumption state for IdListCollector.emit: it keeps the collector, a label and the latest
 * resumed value, and on resumption re-enters emit with itself as the continuation.
 */
package com.appodeal.ads.services.events;

import kotlin.coroutines.Continuation;

import unnamed.ContinuationBase;

public final class EmitContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final IdListCollector collector;

    public EmitContinuation(IdListCollector idListCollector, Continuation continuation) {
        super(continuation);
        this.collector = idListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

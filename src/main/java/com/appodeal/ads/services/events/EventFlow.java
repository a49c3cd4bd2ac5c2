/*
 * Flow that collects its upstream through an IdListCollector wrapped around the downstream
 * collector, so every upstream value passes through that collector before reaching the caller.
 */
package com.appodeal.ads.services.events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.CoroutineSingletons;
import unnamed.FlowWrapper;

public final class EventFlow implements Flow {
    public final FlowWrapper upstream;

    public EventFlow(FlowWrapper upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        IdListCollector idListCollector = new IdListCollector(flowCollector);
        Object collect = this.upstream.collect((FlowCollector) idListCollector, continuation);
        Object unit = Unit.INSTANCE;
        // Passes the suspension marker back so the caller suspends; any other upstream result is
        // reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return unit;
    }
}

package com.appodeal.ads.services.events;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the collector
 * that the event flow hands each downstream collector in; it passes the events on to it.
 */
public final class IdListCollector implements FlowCollector {
    public final FlowCollector downstream;

    public IdListCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}

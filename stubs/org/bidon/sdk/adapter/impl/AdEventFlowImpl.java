package org.bidon.sdk.adapter.impl;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.bidon.sdk.adapter.AdEvent;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the flow of an
 * adapter's ad events. Emitted events go to the collectors of adEvents (the latest 64 wait for a
 * slow collector). a() is the dependency factory that makes a new flow.
 */
public final class AdEventFlowImpl {
    public final MutableSharedFlow<AdEvent> adEvents = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public static AdEventFlowImpl a() {
        return new AdEventFlowImpl();
    }

    public void emitEvent(AdEvent event) {
        adEvents.tryEmit(event);
    }
}

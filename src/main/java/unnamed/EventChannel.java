package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannel {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emitEvent(FlowEvent event, Continuation continuation) {
        Object emit = this.flow.emit(event, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final void tryEmitEvent(FlowEvent event) {
        this.flow.tryEmit(event);
    }

    /**
     * Ends a subscriber's registration when its collection completes. Subscribers collect the
     * flow directly and are not kept by the channel, so there is nothing to remove.
     */
    public final void unregister(Object subscriber) {
    }
}

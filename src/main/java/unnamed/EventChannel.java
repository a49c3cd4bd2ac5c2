package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventChannel {
    public final EventFlow flow = EventFlows.create(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emitEvent(FlowEvent event, Continuation continuation) {
        Object emit = this.flow.emit(event, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final void tryEmitEvent(FlowEvent event) {
        this.flow.tryEmit(event);
    }
}

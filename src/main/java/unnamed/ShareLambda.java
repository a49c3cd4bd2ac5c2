/*
 * invoke collects upstream and writes each emitted value into state in emission order, so state
 * holds the latest value. It returns only when upstream completes. mode, initialValue and kind are
 * held but not read here, and the continuation passed to the constructor is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow into the state flow that shares it (kind 1).
 */
public final class ShareLambda implements Function2<Object, Object, Object> {
    public final FlowMode mode;
    public final Flow upstream;
    public final StateFlowHolder state;
    public final Object initialValue;
    public final byte kind;

    public ShareLambda(FlowMode mode, Flow upstream, StateFlowHolder state, Object initialValue, Object continuation, byte kind) {
        this.mode = mode;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each emission goes straight to setValue, with no filtering or transformation.
        FlowCollector collector = (value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        return upstream.collect(collector, (Continuation) continuation);
    }
}

/*
 * Delegates every MutableStateFlow operation to one inner flow, so collectors, the subscription
 * count and the replay cache all belong to that flow. The two-argument setters all funnel into
 * updateState, the one place where the null-means-unconditional rule lives.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow: one current value, collected like kotlinx's MutableStateFlow (which does the
 * work). updateState(expected, value) and its other names (set, update, setValue with two
 * arguments) set the value when expected is null or equals the current value.
 */
public class StateFlowHolder<T> implements MutableStateFlow<T> {
    /**
     * Created once in the constructor and final, so every read, write and collection goes through
     * the same flow.
     */
    private final MutableStateFlow<T> flow;

    public StateFlowHolder(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expected, T value) {
        return flow.compareAndSet(expected, value);
    }

    public boolean updateState(Object expected, T value) {
        // A null expected skips the comparison and always succeeds, e.g. updateState(null, 3) sets
        // 3 even when the current value is 7, while updateState(5, 3) over a current 7 changes
        // nothing and returns false.
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet((T) expected, value);
    }

    public boolean set(Object expected, T value) {
        return updateState(expected, value);
    }

    public boolean update(Object expected, T value) {
        return updateState(expected, value);
    }

    public boolean setValue(Object expected, T value) {
        return updateState(expected, value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A state flow's collection does not complete normally, so this suspends until the
        // collecting coroutine is cancelled.
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        // Reads the current value when called, e.g. a holder of 5 prints "StateFlowHolder(5)".
        return "StateFlowHolder(" + getValue() + ")";
    }
}

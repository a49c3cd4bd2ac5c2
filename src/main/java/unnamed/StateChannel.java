/*
 * Backed by a shared flow with a replay of 1, no extra buffer and DROP_OLDEST. If A and then B are
 * emitted before anyone collects, only B remains.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A stream of states that never makes its sender wait: the latest state is replayed to a new
 * collector, and an older one that no collector took yet is dropped.
 */
public class StateChannel {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public void emit(Object state) {
        // tryEmit never fails here, because on overflow the oldest value is dropped instead of the
        // caller suspending.
        flow.tryEmit(state);
    }
}

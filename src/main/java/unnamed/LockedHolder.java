/*
 * Pairs a plain monitor object with a MutableStateFlow whose first value is the given list. The
 * class itself never locks the monitor or updates the flow.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A list of back-stack entries that is changed under one lock and read as a state flow. */
public class LockedHolder {
    public final Object lock = new Object();
    public final MutableStateFlow entries;

    public LockedHolder(List initial) {
        this.entries = StateFlowKt.MutableStateFlow(initial);
    }
}

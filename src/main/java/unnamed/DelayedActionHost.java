/*
 * Holds the pending Runnable and a MutableStateFlow that starts at null; the flow keeps only its
 * latest value, so collectors may skip tokens that are replaced quickly.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Runs one delayed action at a time: the runnable that is pending now and the token of the
 * current request (DispatchTask2 kind 6 runs the action only if both still match).
 */
public class DelayedActionHost {
    public Runnable pendingRunnable;
    public final MutableStateFlow currentHolder = StateFlowKt.MutableStateFlow(null);
}

/*
 * Shared flow of invalidated id arrays that collectors subscribe to through collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The invalidated table ids of a database (int arrays), as they are reported to its tracker. */
public class ChangeFlow {
    /**
     * No replay and no buffer: an emit waits until every current collector takes the value, and
     * with no collector subscribed the value is dropped.
     */
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

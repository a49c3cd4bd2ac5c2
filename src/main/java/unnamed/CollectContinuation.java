/*
 * Holds the suspended state of a FlowSource collection; on resumption invokeSuspend saves the
 * result, sets the top bit of labelBits and calls flow.collect again with a null collector and
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationBase {
    public final FlowSource flow;
    public FlowCollector collector;
    public int labelBits;
    public FlowSource upstream;
    public int stepCount;
    public int pendingCount;
    public Object lastResult;

    public CollectContinuation(FlowSource flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, (Continuation)this);
    }
}

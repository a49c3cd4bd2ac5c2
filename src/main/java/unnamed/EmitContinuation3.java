/*
 * Holds the suspended state of a flow emit call; when resumed it stores the result, marks label
 * and calls emit on the flow again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends ContinuationBase {
    public /* synthetic */ Object result;
    public int label;
    public FlowCollector collector;
    public final /* synthetic */ FlowCollector flow;

    public EmitContinuation3(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the resumed emit call recognise this object as its own
        // continuation instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

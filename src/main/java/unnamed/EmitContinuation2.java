/*
 * Continuation for a suspended flow emit call. On resumption it stores the result, marks label,
 * and re-enters flow.emit with itself, with null as the collector argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationBase {
    public Object result;
    public int label;

    public Object savedArg;
    public FlowCollector collector;
    public final FlowSource flow;

    public EmitContinuation2(FlowSource flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells the
        // re-entered function it is resuming this continuation rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}

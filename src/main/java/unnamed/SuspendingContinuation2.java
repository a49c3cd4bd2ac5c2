/*
 * Resumes a suspended request: it stores the result, sets the top bit of label to mark the
 * re-entry, and calls the flow's request with itself. A suspension marker is passed through, and
 * any other value is boxed.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {

    public final AdRequest2 flow;
    public Object result;
    public int label;

    public SuspendingContinuation2(AdRequest2 requestFlow, ContinuationBase child) {
        super(child);
        this.flow = requestFlow;
    }

    @Override
    public final Object invokeSuspend(Object current) {
        this.result = current;
        this.label |= Integer.MIN_VALUE;
        Object intermediate = flow.request(this);
        if (intermediate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return intermediate;
        }
        return new ResultBox(intermediate);
    }
}

/*
 * Resumes a suspended call by re-entering SuspendingOperations.run with this object as its
 * continuation, after storing the value it resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingStateMachine extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its other bits unchanged.
        this.label |= -2147483648;

        return SuspendingOperations.run(null, null, this);
    }

    public SuspendingStateMachine(Continuation continuation) {
        super(continuation);
    }
}

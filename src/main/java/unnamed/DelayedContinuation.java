/*
 * Saved state for a suspended DelayedTasks.runDelayed call: the fields keep the block, scope,
 * label and last result, and invokeSuspend stores the new result and calls runDelayed again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelayedContinuation extends ContinuationBase
{
    public Function1 block;
    public Object result;
    public CoroutineScope2 scope;
    public int label;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // marks this call as a resumption of the suspended function
        label |= 0x80000000;
        return DelayedTasks.runDelayed(null, 0L, null, this);
    }

    public DelayedContinuation(Continuation continuation)
    {
        super(continuation);
    }
}

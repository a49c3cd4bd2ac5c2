/*
 * Continuation for a suspending call to SuspendOwner.getSourceType; it keeps that call's locals
 * and resume label between resumptions.
 */
package unnamed;

import java.util.List;

// Used for coroutines
public final class SuspendInvoker extends ContinuationBase {
    public List cache;
    public final SuspendOwner owner;
    public AccountUtil state;
    public int label;
    public Object result;
    public int index;
    public int type;

    public SuspendInvoker(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so getSourceType can tell it
        // apart from a first call that uses this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.getSourceType(this);
    }
}

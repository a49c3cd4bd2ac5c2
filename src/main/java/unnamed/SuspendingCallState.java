/*
 * Resumption state for PropertyDelegateUtil.runSuspending. Resuming stores the result, sets the
 * top bit of suspendFlags and re-enters runSuspending with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state of a suspending call.
 */
public final class SuspendingCallState extends ContinuationBase {
    public CoroutineScope2 request;
    public Session session;
    public Object result;
    public int suspendFlags;

    public SuspendingCallState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;
        return PropertyDelegateUtil.runSuspending(null, null, this);
    }
}

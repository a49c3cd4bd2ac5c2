/*
 * Holds the saved result and state of one owner.dispatch call. On resume it records the value,
 * sets the top bit of state and calls dispatch again, passing itself.
 */
package unnamed;

/** Continuation state for the suspending {@link CoroutineDispatcherHolder#dispatch} call. */
public final class SuspendingCall extends ContinuationBase {
    public PendingCall pending;
    public Object result;
    public int state;
    public final CoroutineDispatcherHolder owner;

    public SuspendingCall(CoroutineDispatcherHolder lambda, ContinuationBase continuation) {
        super(continuation);
        this.owner = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, this);
    }
}

/*
 * Continuation for SuspendingTask.execute that holds the scope, the lock and the last result
 * across suspension points. label records how far execution has gone.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public ScopeHandle delegateScope;
    public SuspendLock lock;
    public Object result;

    public int label;
    public final SuspendingTask owner;

    public SuspendContinuation2(SuspendingTask owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result is stored before execute is re-entered so that execute can read it from this
        // continuation.
        this.result = result;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets execute find its saved state and resume instead of
        // starting over.
        return this.owner.execute(null, (ContinuationBase)this);
    }
}

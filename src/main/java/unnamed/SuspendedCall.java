package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCall extends ContinuationBase {
    public FirstOperand first;
    public float x;
    public float y;
    public SecondOperand second;
    public Object result;
    public int state;

    public SuspendedCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        // Stores the resumed value so the resumed call can read it back on re-entry.
        this.result = p;
        // sign bit marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        // The suspending function it re-enters is in no class of the repo (nothing builds this
        // continuation): the resumed value passes through.
        return p;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation that keeps the value it is resumed with and drops its delegate.
 */
public final class ResultContinuation2 implements Continuation {

    public SuspendScope scope;

    public Continuation delegate;

    /** The value passed to the last {@link #resumeWith} call. */
    public Object result;

    @Override
    public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

    @Override
    public void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }
}

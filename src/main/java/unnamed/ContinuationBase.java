/*
 * An abstract ContinuationImpl that subclasses complete by writing invokeSuspend, the
 * state-machine body the coroutine runtime calls on each resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of a suspending function while it is suspended: Kotlin's ContinuationImpl, so resuming it
 * runs invokeSuspend and hands the result on to the completion it was made with.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    /**
     * completion receives the final result once invokeSuspend stops returning the suspended
     * marker.
     */
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

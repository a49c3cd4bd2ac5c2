package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspending Java method while it is suspended (SuspendResumer,
 * SuspendCallContinuation, ProgressHolder): resuming it runs invokeSuspend, which re-enters the
 * method with the frame, and hands the result on to the completion.
 */
public abstract class Continuation3 extends ContinuationBase {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** The base of the written-out suspend lambdas (the same as SuspendLambda). */
public abstract class SuspendLambdaBase extends SuspendLambda {

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}

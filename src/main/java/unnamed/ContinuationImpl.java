/*
 * Lets Java subclasses extend Kotlin's continuation base class. The completion is handed up to the
 * superclass, and the arity is always 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda's continuation: Kotlin's own ContinuationImpl (so Kotlin code and kotlinx
 * resume it like compiled lambdas), with the arity and completion its callers read.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public int getArity() {
        return 2;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation of a suspended coroutine, as the decompiled channel code hands it on. */
public interface BaseContinuation extends Continuation {
}

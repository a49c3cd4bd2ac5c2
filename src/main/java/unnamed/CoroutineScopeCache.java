/*
 * Each instance makes its own supervisor job and forwards every CoroutineContext operation to it,
 * so this wrapper acts as that job's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.SupervisorKt;

/**
 * A supervisor job as a coroutine context (kotlinx's SupervisorJob()): a scope built on it is not
 * cancelled when one of its children fails.
 */
public final class CoroutineScopeCache implements CoroutineContext {
    public final CoroutineContext job = SupervisorKt.SupervisorJob(null);

    @Override
    public Object fold(Object initial, Function2 operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return job.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // plus returns a context built from the job, not from this wrapper, so the combined
        // context holds the job itself and no longer this object.
        return job.plus(context);
    }
}

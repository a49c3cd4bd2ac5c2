/*
 * Launches through kotlinx and wraps the resulting Job in a JobHandle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Launches a coroutine in a scope with a start mode (DEFAULT or UNDISPATCHED).
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static JobHandle launch(CoFlowBuilder scope, CoroutineContext context, Object start, ShareLambda block) {
        // Any start other than UNDISPATCHED, null and LAZY included, is treated as DEFAULT, so the
        // coroutine is always scheduled at once.
        CoroutineStart mode = start == CoroutineStart.UNDISPATCHED ? CoroutineStart.UNDISPATCHED : CoroutineStart.DEFAULT;
        Job job = BuildersKt.launch(scope, context, mode, block);
        return new JobHandle(job);
    }
}

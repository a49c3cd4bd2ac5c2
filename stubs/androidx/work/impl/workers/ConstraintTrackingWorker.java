// Stands in for WorkManager's internal ConstraintTrackingWorker (androidx.work stays stand-ins: the
// callers use its R8-shrunk names). It runs the work of the worker it wraps: c is its suspending
// doWork, which answers that work's outcome.
package androidx.work.impl.workers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class ConstraintTrackingWorker {
    /** The wrapped worker's suspending work. */
    public final Function1<Continuation<Object>, Object> work;

    public ConstraintTrackingWorker(Function1<Continuation<Object>, Object> work) {
        this.work = work;
    }

    public Object c(Continuation<Object> continuation) {
        // No constraints are checked first, unlike WorkManager's worker, which checks them before
        // it runs the wrapped work.
        return work.invoke(continuation);
    }
}

/*
 * Adapts a kotlinx Job. The job itself serves as the whole coroutine context, which works because
 * a Job is a CoroutineContext element. cancel passes the cause straight to that job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/** A launched coroutine: the real kotlinx Job, as a scope of its own context. */
public class LaunchedJob extends CancellableJob implements Job2 {
    public LaunchedJob(Job job) {
        super(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}

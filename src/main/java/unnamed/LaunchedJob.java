package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/** A launched coroutine: the real kotlinx Job, as a scope of its own context. */
public class LaunchedJob implements Job2 {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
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

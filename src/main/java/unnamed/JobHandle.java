/*
 * Only stores the job; the field is final, so a handle never changes jobs.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A launched coroutine's job, kept to cancel it or wait for it. */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }
}

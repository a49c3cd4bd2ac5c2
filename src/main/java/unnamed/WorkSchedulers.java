/*
 * A static-only utility (the private constructor blocks instances) whose schedule writes one debug
 * line holding the schedulers' string form.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Hands the enqueued work to the schedulers (they read the database themselves). */
public final class WorkSchedulers {
    private WorkSchedulers() {
    }

    public static void schedule(WorkConfig configuration, WorkDatabase database, Object schedulers) {
        android.util.Log.d("WorkSchedulers", "Work enqueued for " + schedulers);
    }
}

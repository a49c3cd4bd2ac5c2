/*
 * A static check that cannot be instantiated; its body is empty, so a call neither throws nor
 * changes anything.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Checks the limits on content-URI triggered work before a chain is enqueued (none here). */
public final class TriggerLimits {
    private TriggerLimits() {
    }

    public static void check(WorkDatabase database, WorkConfig configuration, ContinuationNode node) {
    }
}

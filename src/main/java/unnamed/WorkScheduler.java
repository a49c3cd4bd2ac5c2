/*
 * Forwards each scheduled item to the delegate when one is set, otherwise keeps it in scheduled;
 * cancel records the id for good and removes the matching kept items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A scheduler of WorkManager's works: it hands a work to its delegate (the scheduler that runs
 * works at once) when it has one, else keeps it as scheduled here (TaskRunnable2 kind 7 schedules a
 * delayed work when its delay is over).
 */
public class WorkScheduler {
    public static String TAG = "DelayedWorkTracker";
    public WorkScheduler delegate;
    /** The works cancelled here; a cancelled work is not run again by this scheduler. */
    public final Set<String> cancelled = new HashSet<>();
    /** The works scheduled here with no delegate to hand them to. */
    public final List<WorkItem> scheduled = new ArrayList<>();

    public void cancel(String workSpecId) {
        cancelled.add(workSpecId);
        // Ids compare by their text: an item whose id is the Integer 5 is removed by cancel("5").
        scheduled.removeIf(item -> workSpecId.equals(String.valueOf(item.id)));
    }

    public void schedule(WorkItem item) {
        // Checked before the delegate: a cancelled id is dropped here even when a delegate is set,
        // and the set is never cleared.
        if (cancelled.contains(String.valueOf(item.id))) {
            return;
        }
        if (delegate != null) {
            delegate.schedule(item);
        } else {
            scheduled.add(item);
        }
    }
}

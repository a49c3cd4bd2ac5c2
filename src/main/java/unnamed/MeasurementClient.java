/*
 * Collects logged events in memory. submit runs a task on the caller's thread. record appends a
 * task to events under a lock and writes it to the Android log. eventsNamed reads the parameters
 * of matching tasks back in the order they were added.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The event queue behind FirebaseAnalytics (a stand-in: stubs/com/google/firebase/analytics): each
 * submitted event is logged and kept, in order, in events; nothing is uploaded.
 */
public final class MeasurementClient {
    public final List<LogEventTask> events = new ArrayList<>();

    public void submit(LogEventTask task) {
        task.run();
    }

    void record(LogEventTask task) {
        // Locks on the list itself, so appends and the scan in eventsNamed never overlap; code
        // that reads events directly has to take the same lock.
        synchronized (this.events) {
            this.events.add(task);
        }
        Log.i("FA", "Logging event: origin=" + task.origin + ", name=" + task.name + ", params=" + task.params);
    }

    /** The parameters of the events logged under this name, oldest first. */
    public List<Bundle> eventsNamed(String name) {
        // Returns a new list the caller may change; a null name matches nothing, while a task
        // whose name is null throws NullPointerException.
        List<Bundle> found = new ArrayList<>();
        synchronized (this.events) {
            for (LogEventTask task : this.events) {
                if (task.name.equals(name)) {
                    found.add(task.params);
                }
            }
        }
        return found;
    }
}

/*
 * A plain holder with no logic; lock is final, so all code that synchronizes on it shares one
 * monitor.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The connection to a device service: its state (3 = connected) and at most one pending task. */
public class DeviceConnection {
    public final Object lock = new Object();
    public TaskCompletionSource pendingTask;
    public int state;
}

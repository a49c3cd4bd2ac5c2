/*
 * A single shared instance is reached through get; debug prefixes the tag, so debug("Sched", m)
 * logs m at debug level under "WM-Sched".
 */
package unnamed;

import android.util.Log;

/** WorkManager's logger: one shared instance that writes to the platform log under "WM-" tags. */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d("WM-" + tag, message);
    }
}

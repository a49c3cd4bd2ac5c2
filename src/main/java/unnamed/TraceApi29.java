/*
 * Calls Trace.isEnabled, which exists only from API 29, so callers must check the level first, as
 * TraceHelper does.
 */
package unnamed;

import android.os.Trace;

/** The public tracing switch of API 29 and later. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}

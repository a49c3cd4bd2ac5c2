/*
 * Static and stateless; both methods run on any API level.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

/** Helpers of system tracing: whether it is on, and a section name the platform accepts. */
public final class TraceHelper {
    /** The platform's limit on the length of a trace section name. */
    public static final int MAX_SECTION_NAME_LENGTH = 127;

    private TraceHelper() {
    }

    public static boolean isEnabled() {
        // The level check comes first, so Trace.isEnabled is never called below API 29, where the
        // result is false.
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    public static String sectionName(String label) {
        String name = label == null ? "" : label;
        // A null label becomes empty, and a longer label is cut to its first 127 chars, so 200
        // chars give 127.
        return name.length() <= MAX_SECTION_NAME_LENGTH ? name : name.substring(0, MAX_SECTION_NAME_LENGTH);
    }
}

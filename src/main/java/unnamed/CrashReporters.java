/*
 * Logs a random share of the errors it is given, at error level. forContext builds a new reporter
 * on every call.
 */
package unnamed;

import android.util.Log;

import java.util.Random;

/** The crash reporter of a context: reports a sample of the errors it is given to the log. */
public class CrashReporters {
    private static final Random RANDOM = new Random();
    public final Object context;

    public CrashReporters(Object context) {
        this.context = context;
    }

    public static CrashReporters forContext(Object context) {
        return new CrashReporters(context);
    }

    /** Reports error under tag for the given share (0..1) of calls. */
    public void reportSampled(Throwable error, String tag, float rate) {
        // nextFloat falls in [0, 1), so a rate of 0 never logs, a rate of 1 always does, and 0.25
        // logs about one call in four.
        if (RANDOM.nextFloat() < rate) {
            Log.e(tag, "reported error", error);
        }
    }
}

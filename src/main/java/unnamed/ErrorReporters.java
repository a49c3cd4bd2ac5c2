/*
 * Both factory methods return a Reporter that differs only in its kind label, which prefixes every
 * warning it writes.
 */
package unnamed;

import android.content.Context;

/** The SDK's error reporters: the full one and the sampled one; both log here. */
public final class ErrorReporters {
    private ErrorReporters() {
    }

    public static Reporter full(Context context) {
        return new Reporter("full");
    }

    public static Reporter sampled(Context context) {
        return new Reporter("sampled");
    }

    /** Reports an error with where it happened. */
    public static class Reporter {
        public final String kind;

        public Reporter(String kind) {
            this.kind = kind;
        }

        public void report(String where, Throwable error) {
            // Writes a warning under the tag AdErrorReporter. For example, kind full and where
            // init give "full: init", followed by the error's stack trace.
            android.util.Log.w("AdErrorReporter", kind + ": " + where, error);
        }
    }
}

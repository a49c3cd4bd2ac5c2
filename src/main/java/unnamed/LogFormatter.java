/*
 * Appends the prefix and value to the caller's builder and logs the result as a warning, so the
 * builder still holds that text afterwards.
 */
package unnamed;

import android.util.Log;

/**
 * Builds a warning from a prefix and a number and logs it.
 */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static void appendAndWarn(StringBuilder builder, String prefix, int value, String tag) {
        builder.append(prefix).append(value);
        Log.w(tag, builder.toString());
    }
}

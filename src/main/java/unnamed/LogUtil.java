/*
 * Thin wrappers over the Android log: w and warn behave the same. debug appends the value to the
 * caller's builder and logs it with the error under a fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * Logging of library code.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(StringBuilder builder, Object value, Throwable error) {
        Log.d("LogUtil", builder.append(value).toString(), error);
    }
}

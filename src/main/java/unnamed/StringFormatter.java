/*
 * Unrelated static helpers: string joining, one hash step, URL parsing and a warning log.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

/** Small string and hash helpers. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, the number, then suffix: surround(12, "/proc/", "/mounts") is "/proc/12/mounts". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a field-by-field hash: (hash + value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        // Applied field by field from a seed. For example, hash 1, values 2 then 3 and multiplier
        // 31 give (1+2)*31 = 93, then (93+3)*31 = 2976.
        return (hash + value) * multiplier;
    }

    /** The key an ad loader loads a clicked URL by: the URL as a Uri. */
    public static Object toKey(String url) {
        // Uri.parse does not validate its input, so a malformed URL still yields a Uri.
        return Uri.parse(url);
    }

    public static void logWarning(String message, String subject, String tag) {
        Log.w(tag, message + subject);
    }
}

/*
 * Keeps a log tag and an SDK level in mutable static fields, which are null and 0 until assigned.
 */
package unnamed;

public class PlatformUtil {
    public static String TAG;
    public static int sdkInt;
}

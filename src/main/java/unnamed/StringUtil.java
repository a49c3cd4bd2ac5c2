/*
 * Holds a mutable default charset name and joins two strings with String.concat, which rejects a
 * null argument.
 */
package unnamed;

/** Text helpers. */
public final class StringUtil {
    public static String defaultCharsetName = "UTF-8";

    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}

/*
 * Two concatenation overloads, told apart by argument count: an int with a text, or five strings
 * joined in order.
 */
package unnamed;

/** String joining helpers of the decompiled libraries. */
public final class StringHelper {

    private StringHelper() {
    }

    /** The text followed by the number, e.g. ("WM.task-", 3) gives "WM.task-3". */
    public static String concat(int number, String text) {
        return text + number;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

/*
 * Joins fixed strings and values in one fixed order.
 */
package unnamed;

/**
 * Builds messages from parts in order.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, Object firstValue, String second, Object secondValue, String end) {
        // Null parts become the text "null", and objects contribute their toString.
        return first + firstValue + second + secondValue + end;
    }

    /** prefix, first, separator, second, appended to the builder. */
    public static String ofInts(int first, int second, String prefix, String separator, StringBuilder builder) {
        // Changes the builder in place; the result keeps anything it held before.
        return builder.append(prefix).append(first).append(separator).append(second).toString();
    }
}

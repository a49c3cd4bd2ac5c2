/*
 * Three build overloads and of, each starting or extending a StringBuilder with its parts in the
 * order given. Callers tell the overloads apart by their argument types.
 */
package unnamed;

/** Builders of messages made of several parts (the compiler's outlined string concatenations). */
public class StringBuilders {
    /** The builder's text followed by the two parts. */
    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A builder holding first, value1, label2, then the number and the last label. */
    public static StringBuilder build(int number, String first, String value1, String label2, String label3) {
        // The number goes fourth, after label2, although it is the first argument; (7, "a", "b",
        // "c", "d") builds "abc7d".
        return new StringBuilder(first).append(value1).append(label2).append(number).append(label3);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder build(String first, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(first).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}

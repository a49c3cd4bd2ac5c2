/*
 * Joins strings in two fixed orders.
 */
package unnamed;

/** Joins a text with a prefix: the messages and names built from a fixed text and a value. */
public class TextConcat {
    public static String concat(String prefix, String value) {
        // A null value becomes the text "null", while a null prefix throws.
        return prefix.concat(String.valueOf(value));
    }

    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }
}

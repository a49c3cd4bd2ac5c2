/*
 * Joins a prefix and any value with the + operator, which renders the value through
 * String.valueOf.
 */
package unnamed;

/** Joins a fixed text and a value (null as "null"). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}

/*
 * replace returns null for null. Any other value goes through toString() first, and then every
 * occurrence of target is replaced.
 */
package unnamed;

/**
 * String replacement on a value that may be null or not a string.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static Object replace(Object value, String target, String replacement) {
        return value == null ? null : value.toString().replace(target, replacement);
    }
}

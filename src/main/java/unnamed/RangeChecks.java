/*
 * fail always throws IllegalArgumentException with the given message and never returns.
 */
package unnamed;

/**
 * Range failures.
 */
public class RangeChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

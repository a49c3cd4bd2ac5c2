/*
 * Throws a plain RuntimeException with the message, so a call never returns.
 */
package unnamed;

/**
 * Failures.
 */
public class ErrorUtils {
    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}

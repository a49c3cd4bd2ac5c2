/*
 * Static helpers that never return: each throws an unchecked exception carrying the caller's
 * message, and the private constructor prevents instances.
 */
package unnamed;

/**
 * Throws the failures that callers report by message.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

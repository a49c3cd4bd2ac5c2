/*
 * Static helpers that never return normally. Argument problems throw IllegalArgumentException with
 * the given message, with no message, or with "Invalid value". Unexpected and unreachable states
 * throw IllegalStateException.
 */
package unnamed;

/**
 * Argument and state failures: each method throws.
 */
public class IllegalArgumentReporter {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise() {
        throw new IllegalArgumentException();
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report() {
        throw new IllegalArgumentException();
    }

    public static void report(long value, String message) {
        // The value is appended after the message, so ("Bad size: ", 5) gives "Bad size: 5".
        throw new IllegalArgumentException(message + value);
    }

    public static void reportInvalid() {
        throw new IllegalArgumentException("Invalid value");
    }

    public static void reportUnexpected() {
        throw new IllegalStateException("Unexpected value");
    }

    public static void reportUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void reportWithCause(String message, Exception cause) {
        throw new IllegalArgumentException(message, cause);
    }

    public static void rethrow(Throwable cause) {
        // Unchecked throwables are rethrown as they are. Only checked ones are wrapped in a
        // RuntimeException, with the original as its cause.
        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        throw new RuntimeException(cause);
    }
}

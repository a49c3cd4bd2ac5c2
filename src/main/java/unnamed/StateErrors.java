/*
 * Static helpers that each throw IllegalStateException and never return normally; they differ only
 * in how the message is built.
 */
package unnamed;

/**
 * Throws the errors of failed state checks.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void raise(Object message) {
        // String.valueOf turns a null message into the text "null".
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwWithValue(Object value, String message) {
        // The value goes after the message, e.g. message "bad: " and value 5 give "bad: 5".
        throw new IllegalStateException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Static helpers that throw IllegalStateException. checkState throws only when its condition is
 * false; the other three always throw, with the given message or a fixed one.
 */
package unnamed;

/** State checks. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }
}

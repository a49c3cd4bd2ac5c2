/*
 * Throws IllegalArgumentException with the caller's message; the class cannot be instantiated.
 */
package unnamed;

/** Fails a text layout built with an invalid argument. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

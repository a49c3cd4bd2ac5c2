/*
 * checkState never returns normally: every call throws an IllegalStateException carrying the given
 * message.
 */
package unnamed;

/**
 * A broken state of the layout tree, reported as an IllegalStateException.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Always throws; because it is declared void, callers still need their own return or throw after
 * the call.
 */
package unnamed;

/** Compose's state checks: the failure of one. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

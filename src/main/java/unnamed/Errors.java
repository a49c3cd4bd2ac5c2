/*
 * Each method throws instead of returning. rethrow uses a generic cast so that checked exceptions
 * leave without being declared.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws the standard failures: each method ends the caller with its exception. */
public final class Errors {
    private Errors() {
    }

    /**
     * Throws the same exception type as illegalState.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Rethrows the exception unchanged, checked or not. */
    public static void rethrow(Exception exception) {
        // Binding T to RuntimeException satisfies the compiler, and erasure makes the cast a no-op
        // at runtime, so the original exception propagates unchanged.
        Errors.<RuntimeException>sneaky(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

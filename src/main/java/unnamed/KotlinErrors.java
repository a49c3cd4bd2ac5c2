package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The errors that compiled Kotlin code throws on a state it cannot be in. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    /** A `when` over a sealed or enum value met a value that none of its branches names. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A value that must have been set first (the app context) is not there yet. */
    public static void uninitialized(String message) {
        throw new IllegalStateException(message);
    }
}

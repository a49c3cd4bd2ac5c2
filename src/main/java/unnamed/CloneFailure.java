/*
 * Gathers throw helpers that never return normally; each raises the exception that its kind of
 * failed check calls for.
 */
package unnamed;

/**
 * The shared failures of null and impossible-state checks: a null where none may be
 * (NullPointerException with the check's message), a state that cannot happen (AssertionError),
 * and a Kotlin when without a matching branch.
 */
public final class CloneFailure {
    private CloneFailure() {
    }

    /**
     * nullArgument, fail and raise behave alike: each throws a NullPointerException that carries
     * the message as given.
     */
    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    /** A state that cannot happen (a failed clone of a Cloneable, one null item of a diff). */
    public static void report() {
        throw new AssertionError();
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** A null element of an array that may hold none ("at index i"). */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Appends the name to a fixed prefix, so a null item gives "Parameter specified as non-null is
     * null: item".
     */
    public static void throwNullParameter(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

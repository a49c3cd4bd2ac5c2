/*
 * Every method throws IllegalArgumentException and never returns; fail(String) and
 * throwIllegalArgument differ only in name.
 */
package unnamed;

/** Refuses a bad argument with an IllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

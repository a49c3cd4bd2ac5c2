/*
 * Offers one static method that always throws IllegalStateException with a fixed message.
 */
package unnamed;

/** The failure of a check() that does not hold. */
public final class CheckFailures {

    private CheckFailures() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}

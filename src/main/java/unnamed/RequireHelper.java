/*
 * Cannot be instantiated; fail never returns and always throws IllegalArgumentException carrying
 * the message.
 */
package unnamed;

/** The failure of a requirement on an argument. */
public final class RequireHelper {
    private RequireHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

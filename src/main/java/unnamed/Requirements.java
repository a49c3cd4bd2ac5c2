/*
 * Cannot be instantiated; fail never returns normally, since it always throws
 * IllegalArgumentException with the message.
 */
package unnamed;

/**
 * Throws the failure of a violated requirement.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

/*
 * Holds a fixed kind byte; its static helpers throw an IllegalStateException carrying a message,
 * or join two strings.
 */
package unnamed;

/** A small tag value told apart by kind, and message helpers of size checks. */
public final class SizeTag {
    public final byte kind;

    public SizeTag(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static String join(String first, String second) {
        return first + second;
    }
}

/*
 * One shared zero-length array, so callers need not allocate empty ones.
 */
package unnamed;

/**
 * Shared byte arrays: DEFAULT is the empty one.
 */
public final class ByteConstants {
    public static final byte[] DEFAULT = new byte[0];

    private ByteConstants() {
    }
}
